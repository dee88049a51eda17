/*
 * Holds the search screen's state as two LiveData streams: merchant results and tag suggestions.
 * loadMerchants and getTagsList run DataManager requests on the io scheduler, deliver results on
 * the ui scheduler and publish them into those streams, which SearchActivity observes. Failures go
 * to the navigator's handleError. Every subscription is added to the composite disposable from
 * BaseViewModel.
 */
package talvalio.vip.nader.ui.search;

import android.arch.lifecycle.MutableLiveData;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends BaseViewModel<SearchNavigator> {
    /**
     * The latest merchant search result. It starts with no value, so observers get nothing until a
     * search succeeds.
     */
    private final MutableLiveData<List<Merchant>> merchantList = new MutableLiveData<>();

    /**
     * The latest suggestions, each fetched tag wrapped in a SearchModel.
     */
    private final MutableLiveData<List<SearchSuggestion>> tagsListMutableLiveData= new MutableLiveData<>();

    public SearchViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    /**
     * Picks the endpoint by login mode. The logged-out mode uses searchMerchants, and any other
     * mode uses searchMerchantsAuthenticatedUser. Both branches handle results the same way.
     */
    void loadMerchants(String searchCriteria) {
        setIsLoading(true);
        if (getDataManager().getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
            // Delivering on the ui scheduler lets setValue run here, since LiveData.setValue must
            // be called on the main thread.
            getCompositeDisposable().add(getDataManager()
                    .searchMerchants(searchCriteria)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(merchantsResponse -> {
                        if (merchantsResponse != null) {
                            setIsLoading(false);
                            merchantList.setValue(merchantsResponse.getMerchant());
                        }
                    }, throwable -> {
                        setIsLoading(false);
                        // Errors go to whichever navigator is set; SearchActivity sets itself in
                        // onCreate.
                        getNavigator().handleError(throwable);
                    }));
        }else{
            getCompositeDisposable().add(getDataManager()
                    .searchMerchantsAuthenticatedUser(searchCriteria)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(merchantsResponse -> {
                        if (merchantsResponse != null) {
                            setIsLoading(false);
                            merchantList.setValue(merchantsResponse.getMerchant());
                        }
                    }, throwable -> {
                        setIsLoading(false);
                        getNavigator().handleError(throwable);
                    }));
        }
    }
    public MutableLiveData<List<Merchant>> getMerchantList() {
        return merchantList;
    }

    public MutableLiveData<List<SearchSuggestion>> getTagsListMutableLiveData() {
        return tagsListMutableLiveData;
    }

    /**
     * Fetches tags for a partial query s. A null list is ignored, and any other list is converted
     * and published. Each call adds a new subscription, so several can be pending while the user
     * types.
     */
    void getTagsList(String s) {
        getCompositeDisposable().add(getDataManager()
                .getTags(s)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(strings -> {
                    if (strings != null) {
                        displaySearchSuggestion(strings);
                    }
                }, throwable -> {
                    getNavigator().handleError(throwable);
                }));

    }

    /**
     * An empty tag list still publishes an empty list, which SearchActivity's observer ignores
     * because it only acts on non-empty suggestions.
     */
    private void displaySearchSuggestion(List<String> tags) {
        List<SearchSuggestion> suggestionList = new ArrayList<>();
        for (String tag : tags) {
            suggestionList.add(new SearchModel(tag));
        }

        tagsListMutableLiveData.setValue(suggestionList);
    }

}
