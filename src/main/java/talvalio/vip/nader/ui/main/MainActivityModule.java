/*
 * Dagger module for the main screen. It builds MainViewModel from the data manager and scheduler
 * provider, then wraps that instance in the ViewModelProvider.Factory that MainActivity injects to
 * get its view model.
 */
package talvalio.vip.nader.ui.main;

import android.arch.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;

import talvalio.vip.nader.ViewModelProviderFactory;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

@Module
public class MainActivityModule {

    @Provides
    ViewModelProvider.Factory mainViewModelProvider(MainViewModel mainViewModel) {
        return new ViewModelProviderFactory<>(mainViewModel);
    }

    @Provides
    MainViewModel provideMainViewModel(DataManager dataManager,
                                       SchedulerProvider schedulerProvider) {
        return new MainViewModel(dataManager, schedulerProvider);
    }

}
