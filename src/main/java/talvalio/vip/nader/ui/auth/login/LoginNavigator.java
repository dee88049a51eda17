/*
 * Screen actions that LoginViewModel asks its view to perform. LoginActivity implements them.
 */
package talvalio.vip.nader.ui.auth.login;

import talvalio.vip.nader.ui.auth.AuthNavigator;

public interface LoginNavigator extends AuthNavigator {

    void login();

    void facebookLogin();

    void googleLogin();

    void openSignupActivity();

    void openForgetPasswordActivity();
}
