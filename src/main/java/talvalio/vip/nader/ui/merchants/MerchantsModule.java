/*
 * Supplies the merchants screen's objects. These are a view model built from DataManager and
 * SchedulerProvider and wrapped in a ViewModelProviderFactory, an empty merchant list that becomes
 * the adapter's backing list, and a LinearLayoutManager (vertical by default) tied to the
 * activity. No method carries a scope annotation.
 */
package talvalio.vip.nader.ui.merchants;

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
public class MerchantsModule {

    @Provides
    MerchantsViewModel provideMerchantsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MerchantsViewModel(dataManager, schedulerProvider);
    }

    /**
     * A fresh empty ArrayList, so each adapter built from it starts with no merchants.
     */
    @Provides
    List<Merchant> providesMerchantList() {
        return new ArrayList<>();
    }

    @Provides
    MerchantsAdapter provideMerchantsAdapter(List<Merchant> merchants) {
        return new MerchantsAdapter(merchants);
    }

    @Provides
    ViewModelProvider.Factory merchantsViewModelProvider(MerchantsViewModel merchantsViewModel) {
        return new ViewModelProviderFactory<>(merchantsViewModel);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(MerchantsActivity merchantsActivity) {
        return new LinearLayoutManager(merchantsActivity);
    }

}
