/*
 * Loads wallet data and publishes it as a WalletDataHolder on LiveData. getWalletData fetches on
 * the io scheduler and handles the result on the ui scheduler. It copies points, cash back and
 * non-zero merchants into one long-lived holder and posts it. Failures go to the navigator.
 */
package talvalio.vip.nader.ui.wallet;

import android.arch.lifecycle.MutableLiveData;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.data.model.api.WalletResponse;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class WalletViewModel extends BaseViewModel<WalletNavigator> {
    private MutableLiveData<WalletDataHolder> walletLiveData;
    /**
     * The same holder instance is reused and republished on each load, so any field a response
     * leaves unset keeps its earlier value.
     */
    private WalletDataHolder walletDataHolder;

    public WalletViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        walletDataHolder = new WalletDataHolder();
        walletLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<WalletDataHolder> getWalletLiveData() {
        return walletLiveData;
    }

    /**
     * get wallet data [points , cash back , merchants]
     */
    public void getWalletData() {
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().getWalletData()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(walletResponse -> {
                    if (walletResponse != null) {
                        setIsLoading(false);
                        if(walletResponse.getTotalPoints()!=null)
                            walletDataHolder.setPoints(walletResponse.getUserPoint());
                        if(walletResponse.getTotalCashback() != null)
                            walletDataHolder.setCashBack(walletResponse.getTotalCashback().getTotalCash());
                        if(!walletResponse.getCashbackMerchants().isEmpty())
                            mapMerchants(walletResponse);
                        walletLiveData.setValue(walletDataHolder);
                    }
                }, throwable -> {
                    setIsLoading(false);
                    // The navigator must be set before a failure arrives, because errors are
                    // passed straight to it.
                    getNavigator().handleError(throwable);
                }));
    }


    private void mapMerchants(WalletResponse walletResponse) {
        List<Merchant> merchants = new ArrayList<>();
        for(int i = 0; i < walletResponse.getCashbackMerchants().size() ; i++){
            // Merchants whose total cash string equals "0", ignoring case, are dropped. For
            // example, totals "0", "12.5" and "0" keep one merchant. The test is a text
            // comparison, so "0.00" is kept.
            if(!walletResponse.getCashbackMerchants().get(i).getTotalCash().equalsIgnoreCase("0"))
                merchants.add(walletResponse.getCashbackMerchants().get(i));
        }
        walletDataHolder.setMerchants(merchants);
    }
}
