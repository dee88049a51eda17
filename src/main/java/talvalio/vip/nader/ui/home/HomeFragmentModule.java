/*
 * Dagger module that builds a HomeViewModel from the data manager and scheduler provider, for the
 * home fragment's injector.
 */
package talvalio.vip.nader.ui.home;

import dagger.Module;
import dagger.Provides;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

@Module
public class HomeFragmentModule {

    /**
     * No scope is given, so each request builds a new view model.
     */
    @Provides
    HomeViewModel provideHomeViewModel(DataManager dataManager,
                                       SchedulerProvider schedulerProvider) {
        return new HomeViewModel(dataManager, schedulerProvider);
    }
}
