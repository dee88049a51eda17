/*
 * Gives Dagger a HelpViewModel built from the shared DataManager and SchedulerProvider; with no
 * scope set, each request builds a new instance.
 */
package talvalio.vip.nader.ui.help;

import dagger.Module;
import dagger.Provides;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

@Module
public class HelpFragmentModule {

    @Provides
    HelpViewModel provideHelpViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new HelpViewModel(dataManager, schedulerProvider);
    }

}
