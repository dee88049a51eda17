package talvalio.vip.nader.ui.auth.login;

public interface LoginNavigator {

    void login();

    void facebookLogin();

    void googleLogin();

    void openMainActivity();

    void openSignupActivity();

    void openForgetPasswordActivity();

    void showMessage(String message);
}
