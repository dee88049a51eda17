package talvalio.vip.nader.ui.auth.login;

import android.text.TextUtils;

import io.reactivex.Single;

import org.json.JSONObject;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.LoginRequest;
import talvalio.vip.nader.data.model.api.LoginResponse;
import talvalio.vip.nader.data.model.others.User;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.CommonUtils;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

public class LoginViewModel extends BaseViewModel<LoginNavigator> {

    public LoginViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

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

    public void googleLogin(String id, String name, String email, String profileImg) {
        logIn(getDataManager().doSocialLoginApiCall(
                new LoginRequest.GoogleLoginRequest(id, name, email, profileImg)),
                DataManager.LoggedInMode.LOGGED_IN_MODE_GOOGLE);
    }

    /**
     * Stores the user and token the server answers with under the given mode, then opens Main;
     * the server's refusal is shown.
     */
    private void logIn(Single<LoginResponse> call, DataManager.LoggedInMode mode) {
        setIsLoading(true);
        getCompositeDisposable().add(call
                .doOnSuccess(response -> {
                    User user = response.getUser();
                    getDataManager().updateUserInfo(
                            response.getAccessToken(),
                            user.getUserId(),
                            mode,
                            user.getName(),
                            user.getEmail(),
                            user.getDateBirth(),
                            user.getPhone(),
                            user.getCountry(),
                            user.getProfileImg(),
                            user.getPoints(),
                            user.getInvite());
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    getNavigator().openMainActivity();
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().showMessage(getErrorMessage(throwable));
                }));
    }

    private String getErrorMessage(Throwable throwable) {
        try {
            return new JSONObject(getAnroidNetworkingErrorBody(throwable)).getString("message");
        } catch (Exception e) {
            return throwable.getMessage();
        }
    }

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
