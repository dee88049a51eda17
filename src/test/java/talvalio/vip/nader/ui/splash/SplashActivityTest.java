/*
 * Checks where the launcher screen goes after its delay: to login when no user is stored and to
 * the main screen when one is. A logged-out start stores en, the device language under
 * Robolectric's default locale, while a language chosen before is kept and applied to the app's
 * strings.
 */
package talvalio.vip.nader.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import talvalio.vip.nader.R;
import talvalio.vip.nader.TestBackend;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.ui.auth.login.LoginActivity;
import talvalio.vip.nader.ui.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the launcher screen, lets its one-second delay pass and returns the screen it opened. */
    private String launch() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Robolectric runs delayed main-looper work only when time is advanced; one second lets
        // the launch delay pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After opening the next screen the splash must have finished itself.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loggedOutOpensLoginAndStoresTheDeviceLanguage() {
        assertEquals(LoginActivity.class.getName(), launch());
        assertEquals("en", TestBackend.dataManager().getLanguage());
    }

    @Test
    public void loggedInOpensMainAndKeepsTheChosenLanguage() {
        DataManager dataManager = TestBackend.dataManager();
        dataManager.setLanguage("ar");
        // A token and LOGGED_IN_MODE_SERVER stored through updateUserInfo make this launch count
        // as logged in; the other profile fields are left null.
        dataManager.updateUserInfo("token", "1", DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER, "Nader",
                "nader@example.com", null, null, null, null, null, null);
        assertEquals(MainActivity.class.getName(), launch());
        assertEquals("ar", dataManager.getLanguage());
        // The Arabic nav_home string shows that the stored language reached the app's resources,
        // not just the DataManager.
        assertEquals("الرئيسية", RuntimeEnvironment.getApplication().getString(R.string.nav_home));
    }
}
