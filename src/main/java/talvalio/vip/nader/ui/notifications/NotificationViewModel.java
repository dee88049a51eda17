/*
 * Loads the notification list into LiveData for the screen and marks single notifications as seen.
 * Both calls run the data request on the io scheduler, hand results to the ui scheduler, and
 * register the subscription in the base class's composite disposable. The loading flag is set at
 * the start of a fetch and cleared on both success and failure. A successful "seen" reply makes
 * the navigator refresh that row and posts a Boolean on the shared bus.
 */
package talvalio.vip.nader.ui.notifications;

import android.arch.lifecycle.MutableLiveData;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.NotificationResponse;
import talvalio.vip.nader.data.model.others.Notification;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.GlobalBus;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import java.util.List;

public class NotificationViewModel extends BaseViewModel<NotificationNavigator> {

    /**
     * Package-private and filled by getNotifications; the screen reads it through
     * getNotificationList.
     */
    MutableLiveData<List<Notification>> notifications = new MutableLiveData<>();

    public NotificationViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    void getNotifications() {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getNotifications()
                .doOnSuccess(notificationResponse -> {
                    // This runs on the io thread before observeOn, so postValue is needed here;
                    // setValue is only allowed on the main thread.
                    notifications.postValue(notificationResponse.getNotifications());
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(notificationResponse -> {
                            setIsLoading(false);
                        },
                        throwable -> {
                            setIsLoading(false);
                        }));
    }

    /**
     * The position is passed through unchanged so the navigator can refresh that exact row. A
     * failed request leaves the list as it is.
     */
    void markNotificationSeen(Notification notification, int position) {
        getCompositeDisposable().add(getDataManager()
                .markNotificationSeen(notification)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(notificationResponse -> {
                    setNotificationSeenSuccess(notificationResponse, position);
                }, throwable -> {
                }));
    }


    public MutableLiveData<List<Notification>> getNotificationList() {
        return notifications;
    }

    void setNotificationSeenSuccess(NotificationResponse response, int position) {
        // Only a response that reports seen updates the row and posts true on the bus.
        if (response.isSeen()) {
            getNavigator().notifyItemSeen(position);
            GlobalBus.getBus().post(true);
        }
    }
}
