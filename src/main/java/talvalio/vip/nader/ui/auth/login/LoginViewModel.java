/*
 * View model behind the login screen. Its click handlers, bound from the layout, only call back
 * into the navigator. Each of the three login methods builds a request, then passes the resulting
 * API call to the inherited logIn, together with a LoggedInMode naming the sign-in method used.
 */
package talvalio.vip.nader.ui.auth.login;

import android.text.TextUtils;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.LoginRequest;
import talvalio.vip.nader.ui.auth.AuthViewModel;
import talvalio.vip.nader.utils.CommonUtils;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

public class LoginViewModel extends AuthViewModel<LoginNavigator> {

    public LoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * TextUtils.isEmpty only checks for null or zero length, so a password of only spaces, such as
     * "   ", passes.
     */
    public boolean isEmailAndPasswordValid(String email, String password) {
        return CommonUtils.isEmailValid(email) && !TextUtils.isEmpty(password);
    }

    public void login(String email, String password) {
        logIn(getDataManager().doServerLoginApiCall(new LoginRequest.ServerLoginRequest(email, password)),
                DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
    }

    public void facebookLogin(String id, String name, String email, String profileImg) {
        logIn(getDataManager().doFacebookLoginApiCall(
                new LoginRequest.FacebookLoginRequest(id, name, email, profileImg)),
                DataManager.LoggedInMode.LOGGED_IN_MODE_FB);
    }

    /**
     * Google sign-in goes through doSocialLoginApiCall with a GoogleLoginRequest and is tagged
     * with the Google mode.
     */
    public void googleLogin(String id, String name, String email, String profileImg) {
        logIn(getDataManager().doSocialLoginApiCall(
                new LoginRequest.GoogleLoginRequest(id, name, email, profileImg)),
                DataManager.LoggedInMode.LOGGED_IN_MODE_GOOGLE);
    }

    /**
     * The view reads and validates the fields before calling back into login, so these handlers do
     * no checks themselves.
     */
    public void onServerLoginClick() {
        getNavigator().login();
    }

    public void onSignupClick() {
        getNavigator().openSignupActivity();
    }

    public void onForgetPasswordClick() {
        getNavigator().openForgetPasswordActivity();
    }

    public void onGoogleLoginClick() {
        getNavigator().googleLogin();
    }

    public void onFbLoginClick() {
        getNavigator().facebookLogin();
    }
}
