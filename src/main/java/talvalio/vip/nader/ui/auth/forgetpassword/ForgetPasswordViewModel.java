/*
 * View model of the forgot-password screen. The bound button's handler only asks the navigator to
 * start a reset. resetPassword then sends the email it is given. The request runs on the io
 * scheduler and its outcome is handled on the ui scheduler. The subscription joins the shared
 * composite disposable.
 */
package talvalio.vip.nader.ui.auth.forgetpassword;


import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.LoginRequest;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.CommonUtils;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

public class ForgetPasswordViewModel extends BaseViewModel<ForgetPasswordNavigator> {

    public ForgetPasswordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public boolean isEmailValid(String email) {
        return CommonUtils.isEmailValid(email);
    }

    /**
     * Asks the server to send a reset link to the email; a refusal shows the server's message.
     */
    public void resetPassword(String email) {
        // The loading flag is raised before the call and lowered in both the success and the error
        // branch.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .doResetPasswordApiCall(new LoginRequest.ServerLoginRequest(email))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setIsLoading(false);
                    // On success the server's message goes to the navigator, which decides how to
                    // present it.
                    getNavigator().onPasswordReset(response.getMessage());
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().showMessage(getErrorMessage(throwable));
                }));
    }

    public void onForgetPasswordClick() {
        getNavigator().resetPassword();
    }
}
