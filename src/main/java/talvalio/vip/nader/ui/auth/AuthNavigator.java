/*
 * Actions an AuthViewModel triggers on its screen after a login attempt: open Main or show a
 * message.
 */
package talvalio.vip.nader.ui.auth;

public interface AuthNavigator {

    void openMainActivity();

    void showMessage(String message);
}
