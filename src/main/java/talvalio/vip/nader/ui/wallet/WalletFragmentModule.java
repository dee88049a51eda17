/*
 * Provides the wallet screen's view model and a merchants adapter backed by a new empty ArrayList.
 * These bindings carry no scope, so each injection gets fresh instances.
 */
package talvalio.vip.nader.ui.wallet;

import dagger.Module;
import dagger.Provides;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.ui.wallet.adapter.WalletMerchantsAdapter;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

@Module
public class WalletFragmentModule {
    @Provides
    WalletViewModel provideWalletViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new WalletViewModel(dataManager, schedulerProvider);
    }

    /**
     * The adapter starts with no merchants. Rows arrive later through addItems.
     */
    @Provides
    List<Merchant> providesMerchantList(){
        return new ArrayList<>();
    }

    @Provides
    WalletMerchantsAdapter provideWalletMerchantsAdapter(List<Merchant> merchantList) {
        return new WalletMerchantsAdapter(merchantList);
    }
}
