package talvalio.vip.nader.ui.auth.signup;

import android.text.TextUtils;

import org.json.JSONObject;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.RegisterRequest;
import talvalio.vip.nader.data.model.others.User;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.CommonUtils;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

public class SignupViewModel extends BaseViewModel<SignupNavigator> {

    public SignupViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public boolean isValidData(String name, String email, String password) {
        return !TextUtils.isEmpty(name) && CommonUtils.isEmailValid(email) && !TextUtils.isEmpty(password);
    }

    /**
     * Registers, then keeps the new user's session (server mode) as a log in does and opens Main.
     */
    public void register(String name, String email, String password, String phone, String birthDate,
                         String country) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doRegisterApiCall(new RegisterRequest(name, phone, birthDate, email, password, country))
                .doOnSuccess(response -> {
                    User user = response.getUser();
                    getDataManager().updateUserInfo(
                            response.getAccessToken(),
                            user.getUserId(),
                            DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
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

    public void onSignupClick() {
        getNavigator().signup();
    }
}
