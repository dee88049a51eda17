package talvalio.vip.nader.ui.auth.forgetpassword;

public interface ForgetPasswordNavigator {

    void resetPassword();

    void onPasswordReset();

    void showMessage(String message);
}
