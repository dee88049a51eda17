/*
 * Handles the settings screen's actions and reports back through SettingsNavigator. A password
 * change is sent to DataManager on the io scheduler, and its result is delivered on the ui
 * scheduler. Logout clears the stored login, signs out of Google and Facebook, and moves to the
 * login screen. A chosen language is only stored through DataManager.
 */
package talvalio.vip.nader.ui.settings;

import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.Log;
import android.view.View;

import com.facebook.login.LoginManager;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.ChangePasswordRequest;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

public class SettingsViewModel extends BaseViewModel<SettingsNavigator> {

    public SettingsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The spinner is shown before subscribing and hidden on both success and error. The
     * subscription is added to the base class's composite disposable.
     */
    public  void changePassword(ContentLoadingProgressBar progressBar, ChangePasswordRequest changePasswordRequest) {

        progressBar.setVisibility(View.VISIBLE);
        getCompositeDisposable().add(getDataManager().changePassword(changePasswordRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(changePasswordResponse -> {
                    Log.v("password", "true");

                    progressBar.setVisibility(View.GONE);
                    getNavigator().passwordChangedSuccessfully();
                }, throwable -> {
                    Log.v("password", "false");
                    progressBar.setVisibility(View.GONE);
                    getNavigator().passwordChangeError();
                }));
    }

    public void onChangePasswordOnClick() {
        getNavigator().onChangePasswordOnClick();
    }

    public void onLogOutClick() {
        // The stored login state is cleared and both providers are signed out before the activity
        // finishes and login opens. If any step throws, the exception is caught and the remaining
        // steps are skipped.
        try {
            getDataManager().setUserAsLoggedOut();
            getNavigator().logoutOfGoogle();
            LoginManager.getInstance().logOut();
            getNavigator().finishActivity();
            getNavigator().openLoginActivity();
        } catch (Exception e) { }
    }

    public void changeLanguageOnClick() {
        getNavigator().onChangeLanguageClick();
    }

    public void setLanguage(String lang) {
        // Only stores the language code; the fragment applies it to the UI through
        // MainActivity.changeLang.
        getDataManager().setLanguage(lang);
    }
}
