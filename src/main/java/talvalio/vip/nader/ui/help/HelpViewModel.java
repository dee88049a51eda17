/*
 * Sends the user's help question to the server. On success it passes the reply message, with the
 * stored user email and phone, to the navigator. Failures are logged and clear the loading flag.
 */
package talvalio.vip.nader.ui.help;

import android.util.Log;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.Help;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

public class HelpViewModel extends BaseViewModel<HelpNavigator> {

    public HelpViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    void sendQuestion(String question) {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().doHelpApi(new Help(question))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Email and phone are read from DataManager when the reply arrives, not when
                    // the question was sent.
                    getNavigator().showSuccessMessage(response.getMessage(),getDataManager().getCurrentUserEmail(),getDataManager().getCurrentUserPhone());
                }, throwable -> {
                    Log.d("error",throwable.getMessage());
                    setIsLoading(false);

                }));
    }


}
