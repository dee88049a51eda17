/*
 * Builds a new SocialShareViewModel from the data manager and scheduler provider whenever the
 * social share fragment's injector asks for one.
 */
package talvalio.vip.nader.ui.social;

import dagger.Module;
import dagger.Provides;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

@Module
public class SocialShareFragmentModule {


    @Provides
    SocialShareViewModel provideSocialShareViewModel(DataManager dataManager,
                                           SchedulerProvider schedulerProvider) {
        return new SocialShareViewModel(dataManager, schedulerProvider);
    }

}
