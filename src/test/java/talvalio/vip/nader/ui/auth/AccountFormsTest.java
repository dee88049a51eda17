/*
 * Each test starts BackendServer and a LoginActivity, taps a link on it, and builds the activity
 * it started from that same intent. The form is then filled by view ids or data binding.
 * Completion is found by polling TestBackend.await on the activity finishing or on the toast
 * count, since requests run on Rx threads. Sign-up is checked through a fresh DataManager reading
 * the stored session. The reset screen is checked with a refused address and with an accepted one.
 */
package talvalio.vip.nader.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import talvalio.vip.nader.R;
import talvalio.vip.nader.TestBackend;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.ui.auth.forgetpassword.ForgetPasswordActivity;
import talvalio.vip.nader.ui.auth.login.LoginActivity;
import talvalio.vip.nader.ui.auth.signup.SignupActivity;
import talvalio.vip.nader.ui.main.MainActivity;

/** Sign-up and password reset, each reached from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountFormsTest {

    private BackendServer server;
    private LoginActivity login;

    @Before
    public void setUp() {
        server = TestBackend.start();
        login = Robolectric.setupActivity(LoginActivity.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue. The intent must target the
     * expected screen, and that screen is built with it so any extras reach it.
     */
    private <A extends Activity> A follow(Class<A> screen) {
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Text is set directly on the EditText found by id. A wrong id or a view that is not an
     * EditText makes the cast or the call fail.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void signupStoresTheNewSessionAndOpensMain() {
        login.getViewDataBinding().signuptext.performClick();
        SignupActivity signup = follow(SignupActivity.class);
        type(signup, R.id.et_name, "Mona");
        type(signup, R.id.et_email, "mona@example.com");
        type(signup, R.id.et_password, "pass1234");
        type(signup, R.id.et_phone, "0100");
        // The birth date is typed as day-month-year and is expected back unchanged from the stored
        // session below.
        type(signup, R.id.et_birth_date, "1-5-1990");
        type(signup, R.id.et_country, "Egypt");
        signup.findViewById(R.id.btn_signup).performClick();
        // The sign-up screen finishing marks the server's answer as handled. The started activity
        // is then read with LoginActivityTest's helper.
        TestBackend.await(signup::isFinishing);
        assertEquals(MainActivity.class.getName(), LoginActivityTest.opened(signup));
        // A new DataManager reads the same preferences, so it sees the session the sign-up screen
        // stored.
        DataManager dataManager = TestBackend.dataManager();
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), dataManager.getCurrentUserLoggedInMode());
        assertEquals("mona@example.com", dataManager.getCurrentUserEmail());
        assertEquals("1-5-1990", dataManager.getCurrentUserBirthDate());
    }

    @Test
    public void passwordResetShowsTheServersAnswer() {
        login.getViewDataBinding().forgetpassword.performClick();
        ForgetPasswordActivity reset = follow(ForgetPasswordActivity.class);
        reset.getViewDataBinding().etEmail.setText("nobody@example.com");
        reset.getViewDataBinding().btnServerLogin.performClick();
        // The first toast carries the server's refusal of an unknown address, and the screen stays
        // open for another try.
        TestBackend.await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("We can't find a user with that e-mail address.", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());

        reset.getViewDataBinding().etEmail.setText("nader@example.com");
        reset.getViewDataBinding().btnServerLogin.performClick();
        // With a known address the screen closes. The toast count is not checked again because it
        // now includes the earlier refusal, so only the latest text is compared.
        TestBackend.await(reset::isFinishing);
        assertEquals("We have e-mailed your password reset link!", ShadowToast.getTextOfLatestToast());
    }
}
