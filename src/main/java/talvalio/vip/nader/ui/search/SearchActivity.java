/*
 * Runs a search screen: a floating search bar suggests tags as the user types, and a chosen
 * suggestion or submitted query lists matching merchants. Query changes call
 * SearchViewModel.getTagsList, whose LiveData sends deduplicated suggestions back to the bar.
 * Submits call loadMerchants, whose LiveData fills the injected MerchantsAdapter and switches
 * between the list and the empty-state views. The injected factory, layout manager and adapter
 * must be set before onCreate, and getViewModel must run before the view model is used. Tapping a
 * merchant opens its detail screen.
 */
package talvalio.vip.nader.ui.search;

import android.Manifest.permission;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import id.voela.actrans.AcTrans;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.databinding.ActivitySearchBinding;
import talvalio.vip.nader.ui.base.BaseActivity;
import talvalio.vip.nader.ui.base.CustomClickListenerWithPosition;
import talvalio.vip.nader.ui.base.Entity;
import talvalio.vip.nader.ui.merchants.adapter.MerchantsAdapter;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> implements SearchNavigator,
        AppBarLayout.OnOffsetChangedListener, CustomClickListenerWithPosition {

    @Inject
    MerchantsAdapter merchantsAdapter;
    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private ActivitySearchBinding activitySearchBinding;
    private SearchViewModel searchViewModel;
    private boolean mIsDarkSearchTheme = false;
    /**
     * Suggestions for the current query. The list is cleared on each query change and refilled by
     * the suggestions observer, then deduplicated into the bar.
     */
    List<SearchSuggestion> tagsList = new ArrayList<>();
    /**
     * Gets the SearchViewModel through the injected factory and keeps it in searchViewModel, the
     * only place that field is assigned. ViewModelProviders returns the same instance for this
     * activity across configuration changes.
     */
    @Override
    public SearchViewModel getViewModel() {
        searchViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SearchViewModel.class);
        return searchViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The slide transition is set up before super.onCreate builds the layout.
        new AcTrans.Builder(this).performSlideToTop();
        super.onCreate(savedInstanceState);
        activitySearchBinding = getViewDataBinding();
        // searchViewModel is only assigned in getViewModel, so that must have run by here or this
        // line throws. The navigator lets the view model report errors and close the screen.
        searchViewModel.setNavigator(this);
        merchantsAdapter.setListener(this);
        setupSearchBar();
        subscribeToLiveData();
        setUpRecyclerView();

    }


    @Override
    public void finishActivity() {
        finish();
    }


    @Override
    public void handleError(Throwable t) {

    }

    @Override
    public void onBackPressed() {
        // Back first tries to take focus off the search bar. Only when setSearchFocused returns
        // false does the activity close, with the slide-to-bottom transition.
        if (!activitySearchBinding.mySearchViewLayout.setSearchFocused(false)) {
            super.onBackPressed();
            new AcTrans.Builder(this).performSlideToBottom();
        }
    }

    public void setUpRecyclerView() {
        activitySearchBinding.merchantList.setLayoutManager(mLayoutManager);
        activitySearchBinding.merchantList.setItemAnimator(new DefaultItemAnimator());
        activitySearchBinding.merchantList.setAdapter(merchantsAdapter);
    }

    private void subscribeToLiveData() {
        // An empty result hides the list and shows the empty text and image, and leaves the
        // adapter untouched. A non-empty result sets the language before adding items so the rows
        // bind with it, then asks for the user location, which may update the adapter later.
        searchViewModel.getMerchantList().observe(this, merchants -> {
            if (merchantsAdapter != null) {
                if (merchants.isEmpty()) {
                    showRecyclerView(false);
                } else {
                    merchantsAdapter.setUserLanguage(searchViewModel.getCurrentLanguage());
                    merchantsAdapter.addItems(merchants);
                    getUserLocation(this);
                    showRecyclerView(true);
                }
            }
        });
    }

    private void showRecyclerView(boolean status) {
        if (status) {
            activitySearchBinding.merchantList.setVisibility(View.VISIBLE);
            activitySearchBinding.emptyListText.setVisibility(View.GONE);
            activitySearchBinding.emptyListImage.setVisibility(View.GONE);
        } else {
            activitySearchBinding.merchantList.setVisibility(View.GONE);
            activitySearchBinding.emptyListText.setVisibility(View.VISIBLE);
            activitySearchBinding.emptyListImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * mContext must be an Activity because of the cast below. If neither fine nor coarse location
     * is granted, this asks for fine location with request code 1 and returns without a location.
     * Otherwise it reads the last known location and passes it to the adapter only when the task
     * succeeds. That result can be null when no location is known.
     */
    public void getUserLocation(Context mContext) {
        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext);
        if (ActivityCompat.checkSelfPermission(mContext, permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mContext, permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionsSafely(new String[]{permission.ACCESS_FINE_LOCATION}, 1);
            return;
        }
        mFusedLocationClient.getLastLocation()
                .addOnCompleteListener((Activity) mContext, task -> {
                    if (task.isSuccessful()) merchantsAdapter.setUserLocation(task.getResult());
                });
    }

    @Override
    public void onItemClick(Entity entity, View v, int position) {
        Intent intent = new Intent(this, MerchantDetailsActivity.class);
        intent.putExtra("details", entity);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * Starts with the bar focused and wires four callbacks. Query changes fetch suggestions, and
     * the home action closes the screen. A clicked suggestion or a submitted query loads merchants
     * and hides the keyboard. Each suggestion row is bound with the query highlighted.
     */
    private void setupSearchBar() {
        activitySearchBinding.mySearchViewLayout.setSearchFocused(true);
        activitySearchBinding.mySearchViewLayout.setOnQueryChangeListener((oldQuery, newQuery) -> {
            // Clearing the text, for example from "pi" to "", empties the suggestions instead of
            // fetching. Any other change, including typing into an empty bar, requests tags for
            // the new query.
            if (!oldQuery.equals("") && newQuery.equals(""))
                activitySearchBinding.mySearchViewLayout.clearSuggestions();
            else {
                searchViewModel.getTagsList(newQuery);
                tagsList.clear();
                // Earlier observers are removed before observing again, so only one observer feeds
                // tagsList at a time.
                searchViewModel.getTagsListMutableLiveData().removeObservers(this);
                searchViewModel.getTagsListMutableLiveData().observe(this, searchSuggestions -> {
                    // Null or empty results are ignored, so the suggestions already shown stay.
                    if(searchSuggestions != null && searchSuggestions.size() > 0) {
                        tagsList.addAll(searchSuggestions);
                        activitySearchBinding.mySearchViewLayout.swapSuggestions(removeDuplicates(tagsList));
                    }

                });
            }

        });

        activitySearchBinding.mySearchViewLayout.setOnHomeActionClickListener(() -> finish());
        activitySearchBinding.mySearchViewLayout.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
                // A clicked suggestion searches by its body, which SearchModel keeps in lower
                // case.
                searchViewModel.loadMerchants(searchSuggestion.getBody());
                activitySearchBinding.mySearchViewLayout.clearSuggestions();
                hideKeyboard();
            }

            @Override
            public void onSearchAction(String currentQuery) {
                searchViewModel.loadMerchants(currentQuery);
                activitySearchBinding.mySearchViewLayout.clearSuggestions();
                hideKeyboard();
            }
        });
        activitySearchBinding.mySearchViewLayout.setOnBindSuggestionCallback((suggestionView, leftIcon,
                                                                              textView, item, itemPosition) -> {
            // With mIsDarkSearchTheme set, text is white with a light grey highlight. Otherwise it
            // is black with a mid grey highlight.
            String textColor = mIsDarkSearchTheme ? "#ffffff" : "#000000";
            String textLight = mIsDarkSearchTheme ? "#bfbfbf" : "#787878";


            textView.setTextColor(Color.parseColor(textColor));
            // Highlight the typed query inside the suggestion, matched literally
            String query = activitySearchBinding.mySearchViewLayout.getQuery();
            // quoteReplacement keeps $ and backslash in the query from being read as group
            // references, and only the first case-sensitive match is wrapped. For body "pizza" and
            // query "pi" the text becomes <font color="#787878">pi</font>zza, which Html.fromHtml
            // renders.
            String text = item.getBody().replaceFirst(Pattern.quote(query), Matcher.quoteReplacement("<font color=\"" + textLight + "\">" + query + "</font>"));
            textView.setText(Html.fromHtml(text));
        });

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // The app bar offset is zero or negative, so the search bar moves up by as much as the bar
        // has scrolled.
        activitySearchBinding.mySearchViewLayout.setTranslationY(verticalOffset);
    }

    /**
     * Returns the suggestions sorted by body, ignoring case. Bodies that differ only in case are
     * merged, and the TreeSet keeps the first one added. For "Pizza", "bread", "pizza" the result
     * is "bread", "Pizza". The input list is not changed.
     */
    public static ArrayList<SearchSuggestion> removeDuplicates(List<SearchSuggestion> list) {

        // Create a new TreeSet
        Set<SearchSuggestion> set = new TreeSet<>((o1, o2) -> {
            if(o1.getBody().equalsIgnoreCase(o2.getBody())){
                return 0;
            }else{
                return o1.getBody().compareToIgnoreCase(o2.getBody());
            }
        });

        // Add the elements to set
        set.addAll(list);

        // Return the List
        return new ArrayList<>(set);
    }
}
