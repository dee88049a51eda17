/*
 * Loads home-screen data through the data manager with RxJava, running work on the io scheduler
 * and delivering on ui, and adds every subscription to the shared composite disposable. Slider
 * items are read with getAllSliderImages first; when that list is empty they are fetched with
 * getSliders, published to sliders and passed to saveSliderImages. init reloads merchants for
 * categories 1 to 6, picks the guest or the authenticated endpoint from the login mode, and hands
 * each result to SaveMerchantListToDb. It also reads and clears the first-time flag.
 */
package talvalio.vip.nader.ui.home;

import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.others.SliderItem;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import java.util.List;

public class HomeViewModel extends BaseViewModel<HomeNavigator> {
    /**
     * Carries slider lists to the fragment; getSliderList sets it on the UI thread and getSliders
     * posts it from the Rx chain.
     */
    MutableLiveData<List<SliderItem>> sliders = new MutableLiveData<>();

    public HomeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    void getSliders() {
        // doOnSuccess sits before observeOn, so it runs on the io thread, which is why postValue
        // is used; subscribe then saves the same items. Errors are ignored, so sliders stays
        // unchanged.
        getCompositeDisposable().add(getDataManager()
                .getSliders().doOnSuccess(sliderResponse -> sliders.postValue(sliderResponse.getData()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> addSliderImages(response.getData()),
                        throwable -> {
                        }
                ));
    }

    void getSliderList() {
        getCompositeDisposable().add(getDataManager()
                .getAllSliderImages()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        sliderItems -> {
                            // A null list does nothing; an empty list falls back to getSliders; a
                            // non-empty list is published with setValue, since delivery is already
                            // on the UI thread.
                            if (sliderItems != null) {
                                if (sliderItems.size() == 0) {
                                    getSliders();
                                } else {
                                    sliders.setValue(sliderItems);
                                }
                            }
                        }, throwable -> Log.d("HomeViewModel", throwable.getMessage())
                )
        );
    }

    void addSliderImages(List<SliderItem> items) {
        // Both the result and any error are ignored; the call only stores the items.
        getCompositeDisposable().add(getDataManager()
                .saveSliderImages(items)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aBoolean -> {

                }, throwable -> {

                })
        );
    }

    void init() {
        getCompositeDisposable().add(getDataManager().getAllMerchant().
                subscribeOn(getSchedulerProvider().io()).
                observeOn(getSchedulerProvider().ui()).
                subscribe(merchantList -> {
                    // The contents of merchantList are not used; any non-null result triggers a
                    // reload of categories 1 to 6.
                    if (merchantList != null) {
                        loadMerchants(1);
                        loadMerchants(2);
                        loadMerchants(3);
                        loadMerchants(4);
                        loadMerchants(5);
                        loadMerchants(6);
                    }
                }, throwable -> {
                    Log.d("error_loading", throwable.getMessage());
                }));
    }

    /**
     * catId is sent as a string; both branches handle results in the same way and differ only in
     * the endpoint.
     */
    public void loadMerchants(int catId) {
        // Only the logged-out mode uses the public endpoint; every other mode uses the
        // authenticated one.
        if (getDataManager().getCurrentUserLoggedInMode()
                == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
            getCompositeDisposable().add(getDataManager().getMerchantsByCategory(catId + "")
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (response != null) {
                            SaveMerchantListToDb(response, catId);
                        }
                    }, throwable -> {
                        Log.d("error_loading", throwable.getMessage());
                    }));
        } else {
            getCompositeDisposable().add(getDataManager().getAuthenticatedUserMerchantsByCategory(catId + "")
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        if (response != null) {
                            SaveMerchantListToDb(response, catId);
                        }
                    }, throwable -> {
                        Log.d("error_loading", throwable.getMessage());
                    }));
        }
    }

    /**
     * HomeFragment shows the like-us card while this returns true.
     */
    boolean getIsFirstTimeInstalled() {
        return getDataManager().isFirstTime();
    }

    /**
     * Called when the like-us card is tapped, so the card is not shown again.
     */
    void setIsFirstTimeInstalledFalse() {
        getDataManager().setIsFirstTime(false);
    }
}
