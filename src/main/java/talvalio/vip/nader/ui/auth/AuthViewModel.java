/*
 * Base for authentication view models that turns a server login reply into a stored session.
 * Subclasses pass the request as a Single together with a LoggedInMode. logIn saves the returned
 * token and user fields through the DataManager, then tells the navigator to open Main, or shows
 * the error text if the call fails.
 */
package talvalio.vip.nader.ui.auth;

import io.reactivex.Single;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.LoginResponse;
import talvalio.vip.nader.data.model.others.User;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

/**
 * What log-in and sign-up share: keeping the session that the server grants.
 */
public abstract class AuthViewModel<N extends AuthNavigator> extends BaseViewModel<N> {

    public AuthViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Stores the user and token the server answers with under the given mode, then opens Main;
     * the server's refusal is shown.
     */
    protected void logIn(Single<LoginResponse> call, DataManager.LoggedInMode mode) {
        // The loading flag is cleared in both subscribe callbacks, so it stays set until the call
        // succeeds or fails.
        setIsLoading(true);
        // Adding the subscription to the composite lets it be disposed together with the view
        // model's other work.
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
}
