/*
 * Holds the main screen's user header data and its notification list. Construction starts a
 * notification fetch at once. The list is posted to the notifications LiveData from the background
 * thread, and the count then goes to the navigator on the UI thread. Name, email, picture URL and
 * login mode are read from DataManager on request.
 */
package talvalio.vip.nader.ui.main;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.text.TextUtils;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.others.Notification;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import java.util.List;

public class MainViewModel extends BaseViewModel<MainNavigator> {

    private final ObservableField<String> userEmail = new ObservableField<>();
    private final ObservableField<String> userName = new ObservableField<>();
    MutableLiveData<List<Notification>> notifications = new MutableLiveData<>();


    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        getNotifications();
    }

    public ObservableField<String> getUserEmail() {
        return userEmail;
    }

    public ObservableField<String> getUserName() {
        return userName;
    }

    /**
     * In Facebook or Google login mode the stored picture value is returned unchanged. In any
     * other mode it is appended to the fixed server image path, so a stored "a.jpg" becomes that
     * path followed by "a.jpg".
     */
    String getUserProfilePicUrl() {
        if ((getDataManager().getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_FB.getType()) ||
                (getDataManager().getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_GOOGLE.getType())) {
            return getDataManager().getCurrentUserProfilePicUrl();
        } else {
            return "http://app.example/site/user/profile_img/" + getDataManager().getCurrentUserProfilePicUrl();
        }
    }

    /**
     * A null or empty name or email leaves the field at its previous contents instead of clearing
     * it.
     */
    void onNavMenuCreated() {
        String userName = getDataManager().getCurrentUserName();
        if (!TextUtils.isEmpty(userName)) {
            this.userName.set(userName);
        }

        String email = getDataManager().getCurrentUserEmail();
        if (!TextUtils.isEmpty(email)) {
            this.userEmail.set(email);
        }
    }

    int getLoggedMode() {
        return getDataManager().getCurrentUserLoggedInMode();
    }

    void getNotifications() {

        // doOnSuccess runs on the io scheduler, so postValue is needed to hand the list over from
        // a background thread. The counter callback runs after observeOn, on the UI thread.
        getCompositeDisposable().add(getDataManager().getNotifications().doOnSuccess(notificationResponse -> {
                    notifications.postValue(notificationResponse.getNotifications());
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(notificationResponse -> {
                    getNavigator().onGetNotificationCounter(notificationResponse.getCount());
                }, throwable -> {
                    // Notification loading errors are ignored
                }));
    }


}
