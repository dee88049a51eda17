/*
 * Callbacks through which SettingsViewModel drives SettingsFragment: dialogs, password results and
 * the logout steps.
 */
package talvalio.vip.nader.ui.settings;

public interface SettingsNavigator {

    void onChangePasswordOnClick();

    void passwordChangedSuccessfully();

    void passwordChangeError();

    void onChangeLanguageClick();

    void finishActivity();

    void openLoginActivity();

    void logoutOfGoogle();
}
