/*
 * Tells Dagger how to build the SettingsViewModel for the settings fragment's injector, from the
 * app's DataManager and SchedulerProvider.
 */
package talvalio.vip.nader.ui.settings;

import dagger.Module;
import dagger.Provides;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

@Module
public class SettingsFragmentModule {

    @Provides
    SettingsViewModel provideSettingsViewModel(DataManager dataManager , SchedulerProvider schedulerProvider){
        return new SettingsViewModel(dataManager , schedulerProvider);
    }

}
