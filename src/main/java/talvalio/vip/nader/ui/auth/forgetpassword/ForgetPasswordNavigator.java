/*
 * Callbacks that the forgot-password view model uses to drive its screen.
 */
package talvalio.vip.nader.ui.auth.forgetpassword;

public interface ForgetPasswordNavigator {

    void resetPassword();

    void onPasswordReset(String message);

    void showMessage(String message);
}
