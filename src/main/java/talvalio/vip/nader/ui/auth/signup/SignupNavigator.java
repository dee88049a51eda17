package talvalio.vip.nader.ui.auth.signup;

public interface SignupNavigator {

    void signup();

    void openMainActivity();

    void showMessage(String message);
}
