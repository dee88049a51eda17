/*
 * Supplies the search screen's dependencies: its view model, a factory wrapping that view model, a
 * merchants adapter over a new empty list, and a layout manager bound to the activity. None of
 * these methods has a scope annotation, so each request builds a new instance.
 */
package talvalio.vip.nader.ui.search;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import talvalio.vip.nader.ViewModelProviderFactory;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.ui.merchants.adapter.MerchantsAdapter;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

@Module
public class SearchActivityModule {

    @Provides
    SearchViewModel provideSearchViewModel(DataManager dataManager,
                                                                SchedulerProvider schedulerProvider) {
        return new SearchViewModel(dataManager, schedulerProvider);
    }
    /**
     * The factory gives ViewModelProviders this one injected SearchViewModel.
     */
    @Provides
    ViewModelProvider.Factory merchantSearchViewModelProvider(SearchViewModel searchViewModel) {
        return new ViewModelProviderFactory<>(searchViewModel);
    }

    @Provides
    List<Merchant> providesMerchantList() {
        return new ArrayList<>();
    }

    @Provides
    MerchantsAdapter provideMerchantsAdapter(List<Merchant> merchants) {
        return new MerchantsAdapter(merchants);
    }

    /**
     * The graph using this module must be able to supply the SearchActivity instance, since the
     * manager is built with it as context.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(SearchActivity activity) {
        return new LinearLayoutManager(activity);
    }
}
