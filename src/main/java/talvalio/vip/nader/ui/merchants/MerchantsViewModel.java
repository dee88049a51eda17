/*
 * Loads merchant lists for the merchants screen and publishes each result through one LiveData,
 * merchantList, which observers read via getMerchantList. Every request runs on the io scheduler,
 * is observed on the ui scheduler, and is added to the composite disposable from BaseViewModel. A
 * category load first calls getMerchantByCatId and falls back to a remote category call when that
 * returns an empty list; favourites follow the same pattern. Category and search results pass
 * through calculateDistance, which reads the location from setUserLocation, so that location
 * should be set before loading.
 */
package talvalio.vip.nader.ui.merchants;

import android.arch.lifecycle.MutableLiveData;
import android.location.Location;
import android.util.Log;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class MerchantsViewModel extends BaseViewModel<MerchantsNavigator> {

    /**
     * One output shared by all loaders: whichever response arrives last replaces what an earlier
     * call published.
     */
    private final MutableLiveData<List<Merchant>> merchantList = new MutableLiveData<>();
    /**
     * Null until setUserLocation is called; while null, calculateDistance leaves every merchant's
     * distance as it was.
     */
    private Location userLocation;

    public MerchantsViewModel(DataManager dataManager,
                              SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * A non-empty result gets distances and is published. An empty one falls back to the string
     * overload with the same id as text, so 7 becomes "7". A null response publishes nothing, and
     * errors here are only logged, never passed to the navigator.
     */
    public void loadMerchants(int catId) {
        getCompositeDisposable().add(getDataManager()
                .getMerchantByCatId(catId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {

                            if (response != null) {
                                if (response.size() == 0) {
                                    loadMerchants("" + catId);
                                } else {
                                    List<Merchant> merchants = calculateDistance(response);
                                    Log.d("HomeViewModel", merchants.size() + "");
                                    merchantList.setValue(merchants);
                                }
                            }
                        }, throwable -> Log.d("HomeViewModel", throwable.getMessage())));
    }

    /**
     * Chooses the plain or the authenticated category endpoint by logged-in mode and publishes the
     * merchants with distances. It then passes the whole response, with the id parsed back from
     * categoryName, to SaveMerchantListToDb. categoryName must hold digits for Integer.parseInt.
     */
    private void loadMerchants(String categoryName) {
        setIsLoading(true);

        // Only the logged-out mode uses the plain endpoint; every other stored mode takes the
        // authenticated branch.
        if (getDataManager().getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
            getCompositeDisposable().add(getDataManager()
                    .getMerchantsByCategory(categoryName).subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            response -> {

                                if (response != null) {
                                    setIsLoading(false);
                                    merchantList.setValue(calculateDistance(response.getMerchant()));
                                    SaveMerchantListToDb(response, Integer.parseInt(categoryName));
                                }
                            }, throwable -> {

                                setIsLoading(false);
                                getNavigator().handleError(throwable);
                            }));
        } else {

            getCompositeDisposable().add(getDataManager()
                    .getAuthenticatedUserMerchantsByCategory(categoryName)
                    .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                    .subscribe(listOfMerchantModelResponse -> {

                        if (listOfMerchantModelResponse != null) {

                            setIsLoading(false);

                            merchantList.setValue(calculateDistance(listOfMerchantModelResponse.getMerchant()));
                            SaveMerchantListToDb(listOfMerchantModelResponse, Integer.parseInt(categoryName));
                        }
                    }, throwable -> {

                        setIsLoading(false);
                        getNavigator().handleError(throwable);
                    }));
        }
    }

    /**
     * Hot-deal merchants are published as received and skip calculateDistance, so each merchant
     * keeps whatever distance it already carries.
     */
    public void getHotDealMerchants() {

        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().getHotDealsMerchants()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                            if (response != null) {

                                setIsLoading(false);
                                merchantList.setValue(response.getMerchant());
                            }
                        },
                        throwable -> {

                            setIsLoading(false);
                            getNavigator().handleError(throwable);
                        }));

    }

    /**
     * When the favourites result is empty, that empty list is published first so observers clear
     * their rows. The remote fetch in getFavMerchants then replaces it.
     */
    public void getFavMerchantList() {
        getCompositeDisposable().add(getDataManager()
                .getFavMerchants("1")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {

                            if (response != null) {
                                if (response.size() == 0) {
                                    merchantList.setValue(response);
                                    getFavMerchants();
                                } else {
                                    merchantList.setValue(response);
                                }
                            }
                        }, throwable -> Log.d("HomeViewModel", throwable.getMessage())));
    }

    /**
     * Each favourite entry wraps a merchant. The entry's id is copied into its merchant with
     * setFavId before it is added, so every published merchant carries the id of its favourite
     * entry.
     */
    private void getFavMerchants() {

        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().getFavouriteMerchants()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(favouriteResponse -> {

                            if (favouriteResponse != null) {
                                setIsLoading(false);
                                List<Merchant> merchants = new ArrayList<>();
                                for (int i = 0; i < favouriteResponse.getFavourite().size(); i++) {
                                    Merchant merchant = favouriteResponse.getFavourite().get(i).getMerchant();
                                    merchant.setFavId(favouriteResponse.getFavourite().get(i).getId());
                                    merchants.add(merchant);

                                }

                                merchantList.setValue(merchants);
                            }
                        },
                        throwable -> {
                            setIsLoading(false);
                            getNavigator().handleError(throwable);

                        }));
    }

    public MutableLiveData<List<Merchant>> getMerchantList() {
        return merchantList;
    }

    /**
     * catId must parse as an int. The name gets a % on both sides, so "pi" becomes "%pi%". The
     * result gets distances. Errors go to the navigator, and the loading flag is not touched.
     */
    public void filterMerchants(String catId,String name) {

        getCompositeDisposable().add(getDataManager().searchMerchantByCatId(Integer.parseInt(catId),"%" + name + "%")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(merchants -> {
                            if (merchants != null) {
                                merchantList.setValue(calculateDistance(merchants));

                            }
                        },

                        throwable -> getNavigator().handleError(throwable)));
    }

    public void setUserLocation(Location userLocation) {
        this.userLocation = userLocation;
    }

    /**
     * Returns a new list holding the same merchant objects in the same order, with distances set
     * in kilometres. Failures are caught per merchant, such as a null or unparsable coordinate or
     * a null userLocation. That merchant is still added with its previous distance.
     */
    private List<Merchant> calculateDistance(List<Merchant> merchantList) {

        List<Merchant> merchantListChanged = new ArrayList<>();
        for (int i = 0; i < merchantList.size(); i++) {

            try {
                Location merchantLocation = new Location("merchant");
                Merchant merchant = merchantList.get(i);

                // Commas and exclamation marks are stripped before parsing, so "31.95!" becomes
                // 31.95.
                merchantLocation.setLatitude(Double.parseDouble(merchant.getLatitude().replace(",", "").replace("!", "")));
                merchantLocation.setLongitude(Double.parseDouble(merchant.getLongitude().replace(",", "").replace("!", "")));
                float meters = userLocation.distanceTo(merchantLocation);
                // distanceTo gives metres; dividing by 1000 stores kilometres, so 2500 m becomes
                // 2.5.
                merchant.setDistanceFromUser(meters / 1000);
            } catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
            }
            // This runs outside the try, so a failed merchant is never dropped and the output is
            // always the same size as the input.
            merchantListChanged.add(merchantList.get(i));
        }

        return merchantListChanged;
    }


}
