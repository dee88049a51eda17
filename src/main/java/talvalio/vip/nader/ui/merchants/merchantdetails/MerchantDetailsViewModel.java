/*
 * Changes a merchant's favourite state, first in local data and then in the remote favourites
 * list. changeMerchantFav loads the merchant by id, and updateMerchant writes the new flag through
 * DataManager.update. Only after that succeeds does it notify the navigator and call the matching
 * add or delete. Each stream runs on the io scheduler and reports on the ui scheduler. Each
 * subscription goes into the composite disposable.
 */
package talvalio.vip.nader.ui.merchants.merchantdetails;

import android.util.Log;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

public class MerchantDetailsViewModel extends BaseViewModel<MerchantDetailsNavigator> {

    public MerchantDetailsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The id travels as a string. A failure only clears the loading flag, and success does nothing
     * further.
     */
    void deleteFromFavouriteList(String id) {
        getCompositeDisposable().add(getDataManager().deleteFavouriteMerchant(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(apiResponse -> {
                }, throwable -> {
                    setIsLoading(false);
                }));
    }


    /**
     * Errors from loading the merchant are only logged, under the tag "HomeViewModel", and the
     * flag is left unchanged.
     */
    void changeMerchantFav(Integer id,boolean fav) {
        getCompositeDisposable().add(getDataManager()
                        .getMerchant(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(merchant -> {
                            updateMerchant(merchant, fav);
                        }, throwable -> Log.d("HomeViewModel", String.valueOf(throwable.getMessage())))
        );
    }

    /**
     * fav true stores "1" and false stores "0". If the update fails, the error is ignored: the
     * navigator is not called and the remote list is not touched.
     */
    void updateMerchant(Merchant merchant, boolean fav){
        if (fav)
            merchant.setFav("1");
        else
            merchant.setFav("0");
        getCompositeDisposable().add(getDataManager().update(merchant)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // The screen is told before the remote call runs. A later remote failure does
                    // not roll back the local flag.
                    getNavigator().isFav(fav);
                    if(fav)
                        addToFavourite(merchant.getId());
                    else
                        deleteFromFavouriteList(merchant.getId()+"");
                }, throwable -> {
                }));
    }

    /**
     * Sends a new Merchant with only the id set, so only the id identifies it in this request. A
     * failure only clears the loading flag.
     */
    public void addToFavourite(int merchantId) {
        Merchant merchant = new Merchant();
        merchant.setId(merchantId);
        getCompositeDisposable().add(getDataManager().addFavouriteMerchants(merchant)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(apiResponse -> {
                }, throwable -> {
                    setIsLoading(false);
                }));
    }
}
