/*
 * Callbacks the main view model makes into its screen: login, notification count and errors.
 */
package talvalio.vip.nader.ui.main;

public interface MainNavigator {

    void openLoginActivity();

    void onGetNotificationCounter(int counter);

    void handleError(Throwable throwable);
}
