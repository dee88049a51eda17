/*
 * Lists the merchants of one category and lets the user search, sort and open them. onCreate reads
 * the category from the intent, sets up the toolbar and list, requests the device location and has
 * the view model load merchants. Each list the view model emits is added to the adapter together
 * with the language and a fresh location. Search text goes to the view model as a filter. Sort
 * choices reorder the adapter in place, and a tapped item opens the details screen.
 */
package talvalio.vip.nader.ui.merchants;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.SearchManager;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import id.voela.actrans.AcTrans;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.databinding.ActivityMerchantsBinding;
import talvalio.vip.nader.ui.base.BaseActivity;
import talvalio.vip.nader.ui.base.CustomClickListenerWithPosition;
import talvalio.vip.nader.ui.base.Entity;
import talvalio.vip.nader.ui.merchants.adapter.MerchantsAdapter;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsActivity;
import talvalio.vip.nader.utils.AppConstants;

import javax.inject.Inject;

public class MerchantsActivity extends BaseActivity<ActivityMerchantsBinding, MerchantsViewModel> implements MerchantsNavigator, CustomClickListenerWithPosition {

    /**
     * Numeric category id kept as a string and set by getCategoryId. It stays null if the intent
     * names no known category.
     */
    private String categoryId;

    @Inject
    LinearLayoutManager mLayoutManager;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    @Inject
    MerchantsAdapter merchantsAdapter;

    /**
     * Assigned only in getViewModel; every other method relies on it already being set.
     */
    private MerchantsViewModel merchantsViewModel;
    private ActivityMerchantsBinding mActivityMainBinding;
    SearchView searchView;


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchants;
    }

    /**
     * ViewModelProviders returns the instance already stored for this activity if one exists, for
     * example after a configuration change. It uses the injected factory only when none is stored,
     * so mViewModelFactory must be injected before this runs.
     */
    @Override
    public MerchantsViewModel getViewModel() {
        merchantsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MerchantsViewModel.class);
        return merchantsViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be taken first because getCategoryId sets the toolbar title through it.
        // setNavigator uses merchantsViewModel, which only getViewModel assigns, so that call must
        // already have happened.
        mActivityMainBinding = getViewDataBinding();
        merchantsViewModel.setNavigator(this);
        merchantsAdapter.setListener(this);
        getCategoryId();
        setUpToolbar();
        setUpRecyclerView();
        getUserLocation(this);
        loadMerchants(categoryId);
        subscribeToLiveData();
    }

    private void setUpToolbar() {
        setSupportActionBar(mActivityMainBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(getBaseContext(), R.drawable.ic_back));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Maps the category name extra to its id and toolbar title; for example, CATEGORY_SHOPPING
     * gives "2". A name that matches no case leaves categoryId null. A missing extra makes the
     * string switch throw NullPointerException.
     */
    private void getCategoryId() {
        switch (getIntent().getStringExtra(AppConstants.INTENT_CATEGORY_NAME)) {
            case AppConstants.CATEGORY_RESTAURANTS:
                categoryId = "1";
                setToolbarTitle(getString(R.string.restaurant_and_cafe));
                break;
            case AppConstants.CATEGORY_BEAUTY:
                categoryId = "4";
                setToolbarTitle(getString(R.string.beauty_and_fitness));
                break;
            case AppConstants.CATEGORY_SHOPPING:
                categoryId = "2";
                setToolbarTitle(getString(R.string.shopping));
                break;
            case AppConstants.CATEGORY_ENTERTAINMENT:
                categoryId = "3";
                setToolbarTitle(getString(R.string.entertainment_amp_travel));
                break;
            case AppConstants.CATEGORY_MEDICAL:
                categoryId = "5";
                setToolbarTitle(getString(R.string.medical));
                break;
            case AppConstants.CATEGORY_EDUCATION:
                categoryId = "6";
                setToolbarTitle(getString(R.string.education));
                break;
        }
    }

    private void setToolbarTitle(String toolbarTitle) {
        mActivityMainBinding.toolbar.setTitle(toolbarTitle);
        mActivityMainBinding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * Parses the string id, so "4" becomes 4. A null or non-numeric id throws
     * NumberFormatException. This method also restores the full list when the search text is
     * cleared.
     */
    @Override
    public void loadMerchants(String category) {
        merchantsViewModel.loadMerchants(Integer.parseInt(category));
    }

    @Override
    public void openDetailsActivity() {
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    public void setUpRecyclerView() {
        mActivityMainBinding.merchantsRecyclerView.setLayoutManager(mLayoutManager);
        mActivityMainBinding.merchantsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mActivityMainBinding.merchantsRecyclerView.setAdapter(merchantsAdapter);
    }

    /**
     * For each emitted list the adapter's language is set first and the items are then added.
     * After that the location is fetched again, so the adapter and view model receive it once the
     * items are in place.
     */
    private void subscribeToLiveData() {
        merchantsViewModel.getMerchantList().observe(this, merchants -> {
            if (merchantsAdapter != null) {
                merchantsAdapter.setUserLanguage(merchantsViewModel.getCurrentLanguage());
                merchantsAdapter.addItems(merchants);
                getUserLocation(MerchantsActivity.this);
            }
        });
    }

    /**
     * Opens the details screen with the tapped entity under "details" and its adapter index under
     * "position".
     */
    @Override
    public void onItemClick(Entity entity, View view, int adapterPosition) {
        Intent intent = new Intent(MerchantsActivity.this, MerchantDetailsActivity.class);
        intent.putExtra("details", entity);
        intent.putExtra("position", adapterPosition);
        startActivity(intent);
    }

    /**
     * If neither fine nor coarse location is granted, this asks for fine location with request
     * code 1 and gives no location. Otherwise the last known location goes to the adapter and view
     * model when the task succeeds. context must be an Activity, because it is cast to one to tie
     * the listener to its lifecycle.
     */
    public void getUserLocation(final Context context) {
        try {
            final FusedLocationProviderClient mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissionsSafely(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            } else {
                mFusedLocationProviderClient.getLastLocation().addOnCompleteListener((Activity) context, new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        // A failed task is ignored. A successful task can still yield null when no
                        // location is known, and that null is passed on as is.
                        if (!task.isSuccessful()) return;
                        if (merchantsAdapter != null) {
                            merchantsAdapter.setUserLocation(task.getResult());
                        }
                        merchantsViewModel.setUserLocation(task.getResult());
                    }
                });
            }
        } catch (Exception e) {
            // Any exception from the location calls stops here, so the screen carries on without a
            // location.
            e.getMessage();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity with a slide-right transition and then returns the superclass
        // result. Filter opens the sort dialog and consumes the event.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                new AcTrans.Builder(this).performSlideToRight();
                break;
            case R.id.action_filter:
                showFilterDialog();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.merchants_menu, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        // The search view's own buttons, icon and text field are looked up by id and tinted white,
        // and the hint is wrapped in a white font tag.
        ImageView searchButton = searchView.findViewById(R.id.search_button);
        ImageView closeBtn = searchView.findViewById(R.id.search_close_btn);
        ImageView goBtn = searchView.findViewById(R.id.search_go_btn);
        ImageView searchIcon = searchView.findViewById(R.id.search_mag_icon);
        TextView searchText = searchView.findViewById(R.id.search_src_text);
        searchButton.setColorFilter(Color.WHITE);
        closeBtn.setColorFilter(Color.WHITE);
        goBtn.setColorFilter(Color.WHITE);
        searchIcon.setColorFilter(Color.WHITE);
        searchText.setTextColor(Color.WHITE);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(Html.fromHtml("<font color = #ffffff>" + getResources().getString(R.string.search_hint) + "</font>"));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                merchantsViewModel.filterMerchants(categoryId, s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Clearing the text reloads the whole category; any other text is sent as a filter
                // on every keystroke. Both callbacks return false, so SearchView also runs its
                // default handling.
                if (s.equalsIgnoreCase("")) {
                    loadMerchants(categoryId);
                } else {
                    merchantsViewModel.filterMerchants(categoryId, s);
                }
                return false;
            }
        });
        return true;
    }

    @Override
    public void onBackPressed() {
        // An open search view is collapsed and the back press is consumed; only a closed one lets
        // the activity finish with the slide transition. searchView is assigned in
        // onCreateOptionsMenu, so this expects the menu to exist.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            return;
        }
        new AcTrans.Builder(this).performSlideToRight();
        super.onBackPressed();
    }

    /**
     * Each of the three cards reorders the adapter's items in place and closes the dialog. The
     * dialog can also be cancelled with no change.
     */
    public void showFilterDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.filter_dialog);

        CardView highRatedOrder = dialog.findViewById(R.id.high_rated_order);
        CardView aToZOrder = dialog.findViewById(R.id.from_a_to_z_order);
        CardView nearestPlacesOrder = dialog.findViewById(R.id.nearest_places_order);

        nearestPlacesOrder.setOnClickListener(view -> {
            merchantsAdapter.sortByPlace();
            dialog.dismiss();
        });

        highRatedOrder.setOnClickListener(view -> {
            merchantsAdapter.sortByTopRated();
            dialog.dismiss();
        });

        aToZOrder.setOnClickListener(view -> {
            // The A-to-Z order uses the Arabic alphabetical sort when the current language equals
            // AR, ignoring case, and the Latin sort otherwise.
            if (merchantsViewModel.getCurrentLanguage().equalsIgnoreCase(AppConstants.AR)) {
                merchantsAdapter.sortByArabicAlphapetic();
            } else {
                merchantsAdapter.sortByAToZ();
            }
            dialog.dismiss();
        });
        dialog.show();
    }
}
