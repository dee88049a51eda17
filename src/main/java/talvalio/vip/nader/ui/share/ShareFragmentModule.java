/*
 * Builds a new ShareViewModel from the data manager and scheduler provider whenever the share
 * fragment's injector asks for one.
 */
package talvalio.vip.nader.ui.share;

import dagger.Module;
import dagger.Provides;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

@Module
public class ShareFragmentModule {


    @Provides
    ShareViewModel provideShareViewModel(DataManager dataManager,
                                                              SchedulerProvider schedulerProvider) {
        return new ShareViewModel(dataManager, schedulerProvider);
    }

}
