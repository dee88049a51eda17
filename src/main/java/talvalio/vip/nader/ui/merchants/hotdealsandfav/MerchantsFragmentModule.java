/*
 * Supplies the merchant list screen's dependencies to Dagger: a new empty merchant list, a view
 * model built from the data manager and scheduler provider, a vertical list layout manager for the
 * host MainActivity, and an adapter that wraps the provided list. None of the methods carries a
 * scope annotation, so each request builds a new object.
 */
package talvalio.vip.nader.ui.merchants.hotdealsandfav;

import android.support.v7.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.ui.main.MainActivity;
import talvalio.vip.nader.ui.merchants.MerchantsViewModel;
import talvalio.vip.nader.ui.merchants.adapter.MerchantsAdapter;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

@Module
public class MerchantsFragmentModule {
    @Provides
    List<Merchant> providesMerchantList() {
        return new ArrayList<>();
    }

    @Provides
    MerchantsViewModel provideMerchantsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MerchantsViewModel(dataManager, schedulerProvider);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(MainActivity activity) {
        return new LinearLayoutManager(activity);
    }

    @Provides
    MerchantsAdapter provideMerchantsAdapter(List<Merchant> merchantList) {
        return new MerchantsAdapter(merchantList);
    }
}
