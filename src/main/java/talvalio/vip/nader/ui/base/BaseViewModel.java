/*
 * Shared base for screen view models: it holds the data layer, the scheduler provider, a loading
 * flag bound to views and a weak link to a navigator of type N. Every asynchronous call runs on
 * the io scheduler, delivers on the ui scheduler and is added to one CompositeDisposable, which
 * onCleared disposes. Saving a merchant list chains into reading the Arabic and English tag
 * strings, splitting them into lower-case Tag objects and saving those. Each of these steps is its
 * own subscription.
 */
package talvalio.vip.nader.ui.base;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.util.Log;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

import io.reactivex.disposables.CompositeDisposable;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.data.model.api.MerchantsResponse;
import talvalio.vip.nader.data.model.others.Tag;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewModel<N> extends ViewModel {

    /**
     * Starts false; views bound to it update whenever set changes the value.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    private final SchedulerProvider mSchedulerProvider;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Held weakly so the view model never keeps the navigator, such as a fragment, alive.
     */
    private WeakReference<N> mNavigator;
    private final DataManager mDataManager;

    public BaseViewModel(DataManager dataManager,
                         SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Disposing stops pending subscriptions from calling back into a navigator or views that
        // are being torn down.
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }


    public DataManager getDataManager() {
        return mDataManager;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    /**
     * setNavigator must run first, as mNavigator starts unset; get() returns null once the
     * navigator has been collected.
     */
    public N getNavigator() {
        return mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    /**
     * The throwable must be an ANError; any other type fails the cast with a ClassCastException.
     */
    protected String getAndroidNetworkingErrorBody(Throwable throwable) {

        ANError error = (ANError) throwable;

        return error.getErrorBody();
    }

    /**
     * The message of the server's refusal ({"message": "..."}), else the throwable's own.
     */
    protected String getErrorMessage(Throwable throwable) {
        try {
            return new JSONObject(getAndroidNetworkingErrorBody(throwable)).getString("message");
        } catch (Exception e) {
            return throwable.getMessage();
        }
    }

    public String getCurrentLanguage() {
        return getDataManager().getLanguage();

    }


    /**
     * Stamps every merchant in the response with catId in place, so the list holds the same
     * objects. It starts both tag reloads only after a successful save. Example: catId 3 and two
     * merchants gives a list of two, each carrying cat id 3.
     */
    protected void SaveMerchantListToDb(MerchantsResponse response, int catId) {

        List<Merchant> merchant_List = new ArrayList<>();
        for (int i = 0; i < response.getMerchant().size(); i++) {
            Merchant merchant = response.getMerchant().get(i);
            merchant.setCatId(catId);
            merchant_List.add(merchant);

        }

        getCompositeDisposable().add(getDataManager().saveMerchantList(merchant_List)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(saved -> {
                    // The Arabic and English reloads are independent subscriptions, so their tag
                    // saves may finish in either order.
                    getAllArTags();
                    getAllEnTags();

                }, throwable -> Log.d("error_loading",throwable.getMessage())));

    }

    public int getLoggedInMode() {
        return getDataManager().getCurrentUserLoggedInMode();
    }



    void getAllEnTags() {

        getCompositeDisposable().add(getDataManager().getAllEnTags()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(strings -> {
                    // A null list skips the save; errors are only logged.
                    if (strings != null) {
                        Log.d("en_tags",strings.size()+"");
                        saveTags(splitStrings(strings));
                    }
                }, throwable -> Log.d("error_loading",throwable.getMessage())));


    }

    void getAllArTags() {

        getCompositeDisposable().add(getDataManager().getAllArTags()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(strings -> {
                    if (strings != null) {
                        Log.d("ar_tags",strings.size()+"");
                        saveTags(splitStrings(strings));

                    }
                }, throwable -> Log.d("error_loading",throwable.getMessage())));


    }

    // Each entry holds comma-separated tag names; turn them into lower-case Tag objects.
    private List<Tag> splitStrings(List<String> stringList) {
        List<Tag> tagList = new ArrayList<>();
        for (int i = 0; i < stringList.size(); i++) {
            // Names are not trimmed, so "Food, Cafe" gives "food" and " cafe". Repeats across
            // entries stay as separate Tag objects.
            String[] values = stringList.get(i).split(",");

            for (String name : values) {
                Tag tag = new Tag();
                tag.setTagName(name.toLowerCase());
                tagList.add(tag);
            }
        }
        return tagList;
    }

    /**
     * On success only the result's toString is logged; failures are logged too.
     */
    private void saveTags(List<Tag> tagList) {
        getCompositeDisposable().add(getDataManager().saveTags(tagList)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> Log.d("tag_success",result.toString()), throwable -> Log.d("error_loading",throwable.getMessage())));

    }

}
