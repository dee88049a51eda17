/*
 * Supplies ProfileFragment's view model, built from the shared DataManager and SchedulerProvider;
 * each request for one constructs a new instance.
 */
package talvalio.vip.nader.ui.profile;

import dagger.Module;
import dagger.Provides;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

@Module
public class ProfileFragmentModule {

    @Provides
    ProfileViewModel provideProfileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ProfileViewModel(dataManager, schedulerProvider);

    }
}
