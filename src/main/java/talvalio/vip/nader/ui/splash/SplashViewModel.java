/*
 * Decides the splash screen's start-up actions: it records the device language only while none is
 * stored, then sends the navigator to login or main according to the stored logged-in mode.
 */
package talvalio.vip.nader.ui.splash;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {

    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Stores the device language only on the first start, so a language chosen in Settings stays.
     */
    public void setLanguage(String language) {
        if (getDataManager().getLanguage() == null) {
            getDataManager().setLanguage(language);
        }
    }

    public void decideNextActivity() {
        // Only the LOGGED_OUT type goes to login; any other stored value opens the main screen.
        if (getDataManager().getCurrentUserLoggedInMode()
                == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
            getNavigator().openLoginActivity();
        } else {
            getNavigator().openMainActivity();
        }
    }
}
