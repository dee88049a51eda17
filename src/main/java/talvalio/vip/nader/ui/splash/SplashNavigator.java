/*
 * Callbacks the splash view model uses to move on to login or main.
 */
package talvalio.vip.nader.ui.splash;

public interface SplashNavigator {
    void openLoginActivity();
    void openMainActivity();
}
