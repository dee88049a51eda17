/*
 * Tells the dependency graph how to build the merchant details view model from a DataManager and a
 * SchedulerProvider, and how to wrap that view model in a ViewModelProvider.Factory. The activity
 * receives that factory and passes it to ViewModelProviders.of.
 */
package talvalio.vip.nader.ui.merchants.merchantdetails;

import android.arch.lifecycle.ViewModelProvider;

import dagger.Provides;

import talvalio.vip.nader.ViewModelProviderFactory;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

@dagger.Module
public class MerchantDetailsModule {

    @Provides
    MerchantDetailsViewModel provideMerchantDetailsViewModel(DataManager dataManager,
                                                             SchedulerProvider schedulerProvider) {
        return new MerchantDetailsViewModel(dataManager, schedulerProvider);
    }

    /**
     * Takes the view model built by the method above and wraps it in ViewModelProviderFactory.
     */
    @Provides
    ViewModelProvider.Factory merchantDetailsViewModelProvider(MerchantDetailsViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
