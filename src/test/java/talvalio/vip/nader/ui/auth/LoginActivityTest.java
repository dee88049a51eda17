/*
 * Covers the ways out of LoginActivity against BackendServer. A server log-in stores the session
 * and opens MainActivity. A wrong password is refused by the server, and an email without @ is
 * refused before any request. The guest link opens MainActivity, and Facebook and Google log-ins
 * are driven through the view model. Each test starts a fresh server and LoginActivity. Outcomes
 * are read from toasts, the activity's finishing state, the next started activity, and the stored
 * log-in mode through a DataManager built by TestBackend.
 */
package talvalio.vip.nader.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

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
import talvalio.vip.nader.databinding.ActivityLoginBinding;
import talvalio.vip.nader.ui.auth.login.LoginActivity;
import talvalio.vip.nader.ui.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private BackendServer server;
    private LoginActivity login;
    private ActivityLoginBinding views;
    private DataManager dataManager;

    @Before
    public void setUp() {
        server = TestBackend.start();
        login = Robolectric.setupActivity(LoginActivity.class);
        views = login.getViewDataBinding();
        dataManager = TestBackend.dataManager();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Package-private so AccountFormsTest can reuse it. The intent is taken off the queue, and
     * when nothing was started the call chain throws NullPointerException.
     */
    static String opened(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The fields are filled through data binding and the button is tapped, so the same validation
     * a user triggers runs.
     */
    private void logIn(String email, String password) {
        views.etEmail.setText(email);
        views.etPassword.setText(password);
        views.btnServerLogin.performClick();
    }

    private int mode() {
        return dataManager.getCurrentUserLoggedInMode();
    }

    @Test
    public void serverLoginStoresTheSessionAndOpensMain() {
        logIn("nader@example.com", "secret123");
        // The test polls because both the request and the hand-off of its result run off the test
        // thread.
        TestBackend.await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), opened(login));
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), mode());
        assertEquals("nader@example.com", dataManager.getCurrentUserEmail());
        assertNotNull(dataManager.getAccessToken());
    }

    @Test
    public void wrongPasswordShowsTheRefusalAndStays() {
        logIn("nader@example.com", "wrong");
        TestBackend.await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // The loading flag is expected back to false once the refusal has arrived.
        assertFalse(login.getViewModel().getIsLoading().get());
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), mode());
    }

    @Test
    public void malformedEmailIsRefusedBeforeAnyCall() {
        logIn("nader.example.com", "secret123");
        // The address has no @, so the check fails on the click itself. No await is needed, since
        // no request leaves the device.
        assertFalse(login.getViewModel().getIsLoading().get());
        assertEquals(login.getString(R.string.validation_message), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void guestOpensMainLoggedOut() {
        // Skipping log-in finishes at once without a request, and the mode stays logged out.
        views.skipLoginTextView.performClick();
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), opened(login));
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), mode());
    }

    @Test
    public void facebookAndGoogleAccountsBecomeSessions() {
        // The social buttons only start the provider's own activity, which Robolectric records but
        // does not run. The sign-ins are therefore completed by calling the view model directly.
        views.ibFbLogin.performClick();
        assertEquals("com.facebook.FacebookActivity", opened(login));
        views.ibGoogleLogin.performClick();
        assertTrue(opened(login).endsWith("SignInHubActivity"));

        login.getViewModel().facebookLogin("fb-7", "Fb User", "fb@example.com",
                "https://graph.facebook.com/fb-7/picture?type=large");
        TestBackend.await(login::isFinishing);
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_FB.getType(), mode());
        assertEquals("https://graph.facebook.com/fb-7/picture?type=large", dataManager.getCurrentUserProfilePicUrl());

        // A second LoginActivity is used because the first one is finishing after the Facebook
        // log-in. The Google log-in passes no picture URL.
        LoginActivity again = Robolectric.setupActivity(LoginActivity.class);
        again.getViewModel().googleLogin("g-9", "G User", "g@example.com", null);
        TestBackend.await(again::isFinishing);
        // The same DataManager now reports the Google mode, so the later log-in replaced the
        // Facebook session.
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_GOOGLE.getType(), mode());
        assertEquals("g@example.com", dataManager.getCurrentUserEmail());
    }
}
