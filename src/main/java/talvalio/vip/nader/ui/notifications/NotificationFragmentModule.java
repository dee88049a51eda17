/*
 * Dagger module supplying NotificationFragment's dependencies. It provides the view model built
 * from DataManager and SchedulerProvider, and an adapter backed by a new empty ArrayList. It also
 * provides a ViewModelProvider.Factory wrapping the view model and a vertical LinearLayoutManager
 * on MainActivity. None of the methods is scoped, so each injection gets fresh instances.
 */
package talvalio.vip.nader.ui.notifications;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import talvalio.vip.nader.ViewModelProviderFactory;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.others.Notification;
import talvalio.vip.nader.ui.main.MainActivity;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

@Module
public class NotificationFragmentModule {

    @Provides
    NotificationViewModel provideNotificationViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new NotificationViewModel(dataManager, schedulerProvider);
    }


    @Provides
    List<Notification> providesNotificationList() {
        // A new list on every call; the adapter built from it is its only holder.
        return new ArrayList<>();
    }

    @Provides
    NotificationAdapter provideNotificationAdapter(List<Notification> notificationList) {
        return new NotificationAdapter(notificationList);
    }


    @Provides
    ViewModelProvider.Factory notificationViewModelProvider(NotificationViewModel notificationViewModel) {
        // Wraps the given notification view model in ViewModelProviderFactory.
        return new ViewModelProviderFactory<>(notificationViewModel);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(MainActivity activity) {
        // Needs MainActivity in the graph, because the layout manager takes the activity as its
        // context.
        return new LinearLayoutManager(activity);
    }

}
