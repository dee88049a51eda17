/*
 * Lists merchants in one of two modes chosen by the "fragmentType" argument: "hot_deal" loads
 * hot-deal merchants and takes over the activity's toolbar, and any other value loads favourites.
 * onCreate wires the injected view model and adapter and starts the first load. onViewCreated
 * attaches the adapter and observes the view model's merchant list; each update fills the adapter
 * and then starts a lookup that gives the adapter the user's last known location. Favourites
 * reload on every resume, and in hot-deal mode onDestroy restores the activity's title, menu icon,
 * drawer toggle and bottom navigation. Tapping a merchant opens its details.
 */
package talvalio.vip.nader.ui.merchants.hotdealsandfav;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.databinding.FragmentFilteredMerchantsBinding;
import talvalio.vip.nader.ui.base.BaseFragment;
import talvalio.vip.nader.ui.base.CustomClickListenerWithPosition;
import talvalio.vip.nader.ui.base.Entity;
import talvalio.vip.nader.ui.main.MainActivity;
import talvalio.vip.nader.ui.merchants.MerchantsNavigator;
import talvalio.vip.nader.ui.merchants.MerchantsViewModel;
import talvalio.vip.nader.ui.merchants.adapter.MerchantsAdapter;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsActivity;

import javax.inject.Inject;

public class MerchantsFragment extends BaseFragment<FragmentFilteredMerchantsBinding, MerchantsViewModel> implements MerchantsNavigator, CustomClickListenerWithPosition {
    public static final String TAG = "MerchantsFragment";
    /**
     * Holds the "fragmentType" argument. Only the exact value "hot_deal" selects hot-deal mode;
     * null or any other value means favourites.
     */
    String fragmentType;

    @Inject
    MerchantsViewModel merchantsViewModel;
    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    MerchantsAdapter merchantsAdapter;

    @Override
    public MerchantsViewModel getViewModel() {
        return merchantsViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpRecyclerView();
        subscribeToLiveData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator and listener are set before any load starts, so view-model callbacks and
        // adapter taps reach this fragment.
        merchantsViewModel.setNavigator(this);
        merchantsAdapter.setListener(this);
        // getArguments must not be null here. newInstance sets an empty bundle, which gives a null
        // type and therefore favourites mode.
        fragmentType = getArguments().getString("fragmentType");
        if ("hot_deal".equals(fragmentType)) {
            initToolBar();
            loadHotDealMerchants();
        } else {
            // The title is set through the host's action bar, so the host must be a MainActivity.
            loadFavouriteMerchants();
            ((MainActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.nav_favourite));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Favourites reload each time the fragment returns to the foreground. On first start
        // onCreate has already loaded them, so the load runs twice.
        if (!"hot_deal".equals(fragmentType)) {
            loadFavouriteMerchants();
        }
    }

    private void loadHotDealMerchants() {
        merchantsViewModel.getHotDealMerchants();
    }

    private void loadFavouriteMerchants() {
        merchantsViewModel.getFavMerchantList();
    }

    private void setUpRecyclerView() {
        // The injected layout manager is built for the host MainActivity.
        getViewDataBinding().merchantsRecyclerView.setLayoutManager(mLayoutManager);
        getViewDataBinding().merchantsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        getViewDataBinding().merchantsRecyclerView.setAdapter(merchantsAdapter);
    }

    private void subscribeToLiveData() {
        // The observer is bound to this fragment's lifecycle, so LiveData stops delivering updates
        // once the fragment is destroyed.
        merchantsViewModel.getMerchantList().observe(this, list -> {
            if (merchantsAdapter != null) {
                // The empty message appears only in favourites mode. For example, 0 favourites
                // shows it, while 0 hot deals hides it and leaves the list blank.
                if (!"hot_deal".equals(fragmentType) && list.size() == 0) {
                    getViewDataBinding().emptyList.setVisibility(View.VISIBLE);
                } else {
                    getViewDataBinding().emptyList.setVisibility(View.GONE);
                }
                // The language is set before the items, so rows bound after addItems use it.
                merchantsAdapter.setUserLanguage(merchantsViewModel.getCurrentLanguage());
                merchantsAdapter.addItems(list);
                // Every list update also runs the location lookup again.
                getUserLocation(getActivity());
            }
        });
    }

    @Override
    public void onItemClick(Entity obj, View view, int pos) {

        // In favourites mode the merchant is marked as a favourite ("1") before it is passed on,
        // so the details screen receives it with that flag set.
        if (!"hot_deal".equals(fragmentType)) {
            ((Merchant) obj).setFav("1");
        }

        Intent intent = new Intent(getActivity(), MerchantDetailsActivity.class);
        // The same merchant object is put under both the "details" and "position" keys.
        intent.putExtra("details", obj);
        intent.putExtra("position", obj);
        startActivity(intent);
    }

    public void getUserLocation(Context context) {

        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        // If neither fine nor coarse location is granted, fine location is requested with request
        // code 1 and the lookup stops; it runs again on the next list update. Either permission
        // alone is enough to continue.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionsSafely(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return;
        }

        // The listener is bound to the activity, so the context must be an Activity. A failed task
        // leaves the adapter's location unchanged, and a successful one can still return null when
        // no location is known.
        fusedLocationProviderClient.getLastLocation().addOnCompleteListener((Activity) context, task -> {
            if (task.isSuccessful())
                merchantsAdapter.setUserLocation(task.getResult());
        });
    }

    @Override
    public void openDetailsActivity() {

    }

    @Override
    public void loadMerchants(String q) {

    }

    @Override
    public void handleError(Throwable t) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_filtered_merchants;
    }

    /**
     * Sets an empty arguments bundle, so a fragment made here has no "fragmentType" and runs in
     * favourites mode.
     */
    public static MerchantsFragment newInstance() {
        Bundle args = new Bundle();
        MerchantsFragment fragment = new MerchantsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initToolBar() {
        // Uses MainActivity's public toolbar. The back arrow closes this screen through the
        // activity's back handling.
        Toolbar mToolbar = (((MainActivity) getActivity()).mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24px);
        mToolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes initToolBar's changes only in hot-deal mode: it removes the up arrow, restores
        // the app title and menu icon, installs a new drawer toggle and shows the bottom
        // navigation again.
        if ("hot_deal".equals(fragmentType)) {
            ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            Toolbar mToolbar = (((MainActivity) getActivity()).mToolbar);
            mToolbar.setTitle(getString(R.string.app_name));
            mToolbar.setNavigationIcon(R.drawable.menu);
            DrawerLayout mDrawer = (((MainActivity) getActivity()).mDrawer);
            ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(
                    getActivity(),
                    mDrawer,
                    mToolbar,
                    R.string.open_drawer,
                    R.string.close_drawer) {

                @Override
                public void onDrawerClosed(View drawerView) {
                    super.onDrawerClosed(drawerView);
                }

                @Override
                public void onDrawerOpened(View drawerView) {
                    super.onDrawerOpened(drawerView);
                    // Hides the soft keyboard whenever the drawer opens.
                    hideKeyboard();
                }
            };

            ((MainActivity) getActivity()).replaceDrawerToggle(mDrawerToggle);
            // syncState matches the toggle's icon to the drawer's current open or closed state.
            mDrawerToggle.syncState();
            setHasOptionsMenu(false);
            ((MainActivity) getActivity()).bottomNavigationView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        int id = item.getItemId();
        // The Up button acts like the back key.
        if (id == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
