/*
 * Hosts the main screen: a toolbar with a drawer toggle, a side navigation drawer, a five-tab
 * bottom bar, and one content area (clRootView) that holds one screen at a time. Drawer items,
 * bottom tabs and action bar items all end in showFragment. It clears the fragments already there
 * and adds the new one under its type's tag, so onBackPressed can find the visible screen by tag
 * and remove it. Screens that need an account first check the view model's logged-in mode; a
 * logged-out user gets a toast and is sent to login.
 */
package talvalio.vip.nader.ui.main;

import android.Manifest;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.aurelhubert.ahbottomnavigation.notification.AHNotification;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.others.User;
import talvalio.vip.nader.databinding.ActivityMainBinding;
import talvalio.vip.nader.databinding.NavHeaderMainBinding;
import talvalio.vip.nader.ui.auth.login.LoginActivity;
import talvalio.vip.nader.ui.base.BaseActivity;
import talvalio.vip.nader.ui.help.HelpFragment;
import talvalio.vip.nader.ui.home.HomeFragment;
import talvalio.vip.nader.ui.merchants.hotdealsandfav.MerchantsFragment;
import talvalio.vip.nader.ui.notifications.NotificationFragment;
import talvalio.vip.nader.ui.profile.ProfileFragment;
import talvalio.vip.nader.ui.search.SearchActivity;
import talvalio.vip.nader.ui.settings.SettingsFragment;
import talvalio.vip.nader.ui.share.ShareFragment;
import talvalio.vip.nader.ui.social.SocialShareFragment;
import talvalio.vip.nader.ui.wallet.WalletFragment;
import talvalio.vip.nader.utils.GlobalBus;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>
        implements MainNavigator, HasSupportFragmentInjector, AHBottomNavigation.OnTabSelectedListener {

    /**
     * Request code sent with the location permission request in onCreate; the permission result
     * comes back under this same value, 200.
     */
    protected final int MY_PERMISSIONS_REQUEST_READ_LOCATION = 200;

    /**
     * Filled by Dagger and returned from supportFragmentInjector so that fragments attached here
     * can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    private ActivityMainBinding mActivityMainBinding;
    /**
     * Assigned only in getViewModel; the rest of the class reads this field, so it must be set
     * before onCreate goes past super.onCreate.
     */
    private MainViewModel mMainViewModel;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * The toolbar, drawer and bottom bar fields are assigned in setUp and are null until then.
     */
    public Toolbar mToolbar;
    public DrawerLayout mDrawer;
    private ActionBarDrawerToggle drawerToggle;
    private NavigationView mNavigationView;
    /**
     * The order in which tabs are added in createBottomNavigationItems sets positions 0 to 4.
     * onTabSelected and the badge index 4 use these positions.
     */
    public AHBottomNavigation bottomNavigationView;
    private NavHeaderMainBinding navHeaderMainBinding;

    /**
     * Explicit intent that other screens use to open this activity.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public MainViewModel getViewModel() {
        // Gets the activity-scoped view model through the injected factory and keeps it in
        // mMainViewModel.
        mMainViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MainViewModel.class);
        return mMainViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void handleError(Throwable throwable) {
    }

    @Override
    public void onBackPressed() {
        // Looks up each tagged screen that showFragment may have added; null means that screen is
        // not present.
        FragmentManager fm = getSupportFragmentManager();

        Fragment profileFragment = fm.findFragmentByTag(ProfileFragment.TAG);
        Fragment hotDealFragment = fm.findFragmentByTag(MerchantsFragment.TAG);
        Fragment helpFragment = fm.findFragmentByTag(HelpFragment.TAG);
        Fragment shareFragment = fm.findFragmentByTag(ShareFragment.TAG);
        Fragment homeFragment = fm.findFragmentByTag(HomeFragment.TAG);
        Fragment notificationFragment = fm.findFragmentByTag(NotificationFragment.TAG);
        Fragment socialShareFragment = fm.findFragmentByTag(SocialShareFragment.TAG);
        Fragment settingsFragment = fm.findFragmentByTag(SettingsFragment.TAG);
        Fragment walletFragment = fm.findFragmentByTag(WalletFragment.TAG);


        // When Home is missing or hidden, the bottom bar is set back to its first tab, Home.
        if (homeFragment == null || !homeFragment.isVisible()) {
            bottomNavigationView.setCurrentItem(0);
        }
        // Only the first visible screen in this order is removed, through onFragmentDetached. If
        // none matches, as with Home or an untagged screen, the default back action runs and
        // normally finishes the activity.
        if (profileFragment != null && profileFragment.isVisible()) {
            onFragmentDetached(ProfileFragment.TAG);
        } else if (hotDealFragment != null && hotDealFragment.isVisible()){
            onFragmentDetached(MerchantsFragment.TAG);
        }else if (shareFragment != null && shareFragment.isVisible()){
            onFragmentDetached(ShareFragment.TAG);
        }else if (helpFragment != null && helpFragment.isVisible()){
            onFragmentDetached(HelpFragment.TAG);
        }else if (notificationFragment != null && notificationFragment.isVisible()){
            onFragmentDetached(NotificationFragment.TAG);
        }else if (socialShareFragment != null && socialShareFragment.isVisible()){
            onFragmentDetached(SocialShareFragment.TAG);
        }else if (settingsFragment != null && settingsFragment.isVisible()){
            onFragmentDetached(SettingsFragment.TAG);
        }else if (walletFragment != null && walletFragment.isVisible()){
            onFragmentDetached(WalletFragment.TAG);
        } else {
            super.onBackPressed();
        }


    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        super.onCreateOptionsMenu(menu);
        // Inflates the action bar menu whose item ids onOptionsItemSelected switches on.
        getMenuInflater().inflate(R.menu.main, menu);

        return true;
    }

    @Override
    public void onFragmentDetached(String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        // A tag with no fragment behind it does nothing. commitNow applies the removal before
        // returning, so callers see it at once. The removal is kept off the back stack.
        if (fragment != null) {
            fragmentManager
                    .beginTransaction()
                    .disallowAddToBackStack()
                    .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                    .remove(fragment).commitNow();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_hot_deal:
                // A logged-out user goes to login. A logged-in user gets the hot deal list: the
                // bottom bar is hidden, and the "hot_deal" argument tells MerchantsFragment which
                // list to show.
                if (mMainViewModel.getLoggedMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                    showLoginToContinueToast(MainActivity.this);
                    openLoginActivity();
                } else {
                    getSupportActionBar().setTitle(getString(R.string.hot_deal));
                    bottomNavigationView.setVisibility(View.GONE);
                    addBundleAndOpenFragment("hot_deal", MerchantsFragment.newInstance());
                }

                return true;

            case R.id.action_search:
                // Search opens as a separate activity, so this one stays underneath it.
                startActivity(new Intent(MainActivity.this, SearchActivity.class));
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }




    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.newIntent(MainActivity.this));
        // finish closes this activity, so pressing back on the login screen does not return here.
        finish();
    }

    @Override
    public void onGetNotificationCounter(int count) {
        // Only positive counts get a badge, with the count as its text; for example 3 gives a red
        // "3". Zero or a negative count clears the badge with empty text. Index 4 is the fifth
        // tab, Notifications.
        if (count>0){
            try {
                AHNotification notification = new AHNotification.Builder()
                        .setText(count+"")
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.red))
                        .setTextColor(ContextCompat.getColor(this, R.color.white))
                        .build();
                // Adding notification to bottom navigation item
                bottomNavigationView.setNotification(notification, 4);
            }catch (Exception e){
                e.getMessage();
            }


        } else bottomNavigationView.setNotification("", 4);

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Dagger calls this to inject fragments attached to this activity.
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewDataBinding and mMainViewModel are used right after super.onCreate, so both
        // depend on work done inside that call.
        mActivityMainBinding = getViewDataBinding();
        mMainViewModel.setNavigator(this);
        // This registration is matched by unregister in onDestroy. While registered, the
        // @Subscribe methods below receive User and Boolean events on the main thread.
        GlobalBus.getBus().register(this);


        // Reads this package's signing certificates and logs a Base64 SHA digest of each one. Any
        // failure is only logged, and startup continues.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    "talvalio.vip.nader",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e("sha_key", new String(Base64.encode(md.digest(), Base64.DEFAULT)));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("name not found", e.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("no such an algorithm", e.toString());
        } catch (Exception e) {
            Log.e("exception", e.toString());
        }


        // When fine location is not granted, asks for fine and coarse location together under
        // MY_PERMISSIONS_REQUEST_READ_LOCATION.
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) || !hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestPermissionsSafely(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    MY_PERMISSIONS_REQUEST_READ_LOCATION);
        }

        // setUp runs last, after the view model has its navigator, because setUp calls into the
        // view model and shows the first screen.
        setUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unlocks the drawer each time the screen resumes; the null check covers a drawer that
        // setUp has not yet assigned.
        if (mDrawer != null)
            mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    private void setUp() {
        mDrawer = mActivityMainBinding.drawerView;
        mToolbar = mActivityMainBinding.toolbar;
        mNavigationView = mActivityMainBinding.navigationView;
        // The bottom bar is found by id rather than through the binding. It must be set before
        // createBottomNavigationItems and showFragment, which both use it.
        bottomNavigationView = findViewById(R.id.bottom_navigation_view);

        setSupportActionBar(mToolbar);
        // The toggle links the drawer to the toolbar's menu button; opening the drawer also hides
        // the soft keyboard.
        drawerToggle = new ActionBarDrawerToggle(this, mDrawer, mToolbar,
                R.string.open_drawer, R.string.close_drawer) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                hideKeyboard();
            }
        };

        mDrawer.addDrawerListener(drawerToggle);
        // syncState makes the toolbar icon match whether the drawer is open or closed right now.
        drawerToggle.syncState();

        setupNavMenu();
        createBottomNavigationItems();
        mMainViewModel.onNavMenuCreated();

        // Home is added last as the starting screen, once the toolbar and bottom bar it uses
        // exist.
        showFragment(HomeFragment.newInstance());

    }

    /** Puts toggle on the drawer in place of the toggle that was there before. */
    public void replaceDrawerToggle(ActionBarDrawerToggle toggle) {
        // The old toggle is removed first, so only one toggle listens to the drawer.
        mDrawer.removeDrawerListener(drawerToggle);
        drawerToggle = toggle;
        mDrawer.addDrawerListener(toggle);
    }

    public void setupNavMenu() {
        // The header is inflated without attaching (false) and then added explicitly, so it is
        // attached once, as the drawer header.
        navHeaderMainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.nav_header_main, mActivityMainBinding.navigationView, false);
        mActivityMainBinding.navigationView.addHeaderView(navHeaderMainBinding.getRoot());
        // Binding the view model lets the header layout read user data from it; the profile
        // picture is set separately from the view model's URL.
        navHeaderMainBinding.setViewModel(mMainViewModel);
        Uri uri = Uri.parse(mMainViewModel.getUserProfilePicUrl());
        navHeaderMainBinding.ivProfilePic.setImageURI(uri);
        // Tapping the header opens the profile for a logged-in user, or login otherwise.
        navHeaderMainBinding.navProfileLayout.setOnClickListener(view -> {
            if (mMainViewModel.getLoggedMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                showLoginToContinueToast(MainActivity.this);
                openLoginActivity();
            } else {
                showFragment(ProfileFragment.newInstance());
            }
        });

        mNavigationView.setNavigationItemSelectedListener(item -> {
            // The drawer closes first for every item, including ones not handled below.
            mDrawer.closeDrawer(GravityCompat.START);
            // Each handled item checks login first and returns true. The default false leaves
            // unknown ids unhandled.
            switch (item.getItemId()) {
                case R.id.navItemProfile:
                    if (mMainViewModel.getLoggedMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                        showLoginToContinueToast(MainActivity.this);
                        openLoginActivity();
                    } else {
                        showFragment(ProfileFragment.newInstance());
                    }
                    return true;


                case R.id.nav_hot_deal:
                    if (mMainViewModel.getLoggedMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                        showLoginToContinueToast(MainActivity.this);
                        openLoginActivity();
                    } else {
                        getSupportActionBar().setTitle(getString(R.string.hot_deal));
                        bottomNavigationView.setVisibility(View.GONE);
                        // Same hot deal path as the action bar item.
                        addBundleAndOpenFragment("hot_deal", MerchantsFragment.newInstance());
                    }

                    return true;

                case R.id.nav_settings:
                    if (mMainViewModel.getLoggedMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                        showLoginToContinueToast(MainActivity.this);
                        openLoginActivity();
                    } else {
                        bottomNavigationView.setVisibility(View.GONE);
                        showFragment(SettingsFragment.newInstance());
                    }
                    return true;

                case R.id.nav_help:
                    if (mMainViewModel.getLoggedMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                        showLoginToContinueToast(MainActivity.this);
                        openLoginActivity();
                    } else {
                        bottomNavigationView.setVisibility(View.GONE);
                        showFragment(HelpFragment.newInstance());
                    }
                    return true;

                case R.id.nav_share:
                    if (mMainViewModel.getLoggedMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                        showLoginToContinueToast(MainActivity.this);
                        openLoginActivity();
                    } else {
                        showFragment(ShareFragment.newInstance());

                    }
                    return true;

                default:
                    return false;
            }
        });
    }

    private void showLoginToContinueToast(Context context) {
        // The message shown before a logged-out user is sent to login.
        Toast.makeText(context, "Login to continue..", Toast.LENGTH_LONG).show();
    }

    private void createBottomNavigationItems() {

        // Add order fixes tab positions: 0 Home, 1 Wallet, 2 Story, 3 Favourite, 4 Notifications.
        // onTabSelected and the badge index rely on this order.
        AHBottomNavigationItem item1 = new AHBottomNavigationItem(getString(R.string.nav_home), R.drawable.ic_home_filled);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem(getString(R.string.nav_wallet), R.drawable.ic_wallet_filled);
        AHBottomNavigationItem item3 = new AHBottomNavigationItem(getString(R.string.nav_story), R.drawable.story);
        AHBottomNavigationItem item4 = new AHBottomNavigationItem(getString(R.string.nav_favourite), R.drawable.ic_heart_filled);
        AHBottomNavigationItem item5 = new AHBottomNavigationItem(getString(R.string.nav_notification), R.drawable.ic_notification_filled);
        bottomNavigationView.addItem(item1);
        bottomNavigationView.addItem(item2);
        bottomNavigationView.addItem(item3);
        bottomNavigationView.addItem(item4);
        bottomNavigationView.addItem(item5);
        bottomNavigationView.setDefaultBackgroundColor(getResources().getColor(R.color.light_gray));
        // Titles show only under the selected tab.
        bottomNavigationView.setTitleState(AHBottomNavigation.TitleState.SHOW_WHEN_ACTIVE);
        bottomNavigationView.setAccentColor(getResources().getColor(R.color.colorPrimary));
        bottomNavigationView.setCurrentItem(0);
        bottomNavigationView.setNotificationBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // Tab taps arrive in onTabSelected.
        bottomNavigationView.setOnTabSelectedListener(this);
        bottomNavigationView.setNotificationBackgroundColor(getResources().getColor(R.color.red));
        // Badge changes animate over 1000 ms.
        bottomNavigationView.setNotificationAnimationDuration(1000);
        bottomNavigationView.setNotificationTextColor(ContextCompat.getColor(this, R.color.white));


    }


    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {

        // Tabs 0 to 2 open their screen and close the drawer. Tab 3 reuses MerchantsFragment with
        // the "fav" argument, and tab 4 needs login. wasSelected is not checked, so tapping the
        // current tab rebuilds its screen.
        if (position == 0) {

            showFragment(HomeFragment.newInstance());
            mDrawer.closeDrawer(GravityCompat.START);

        }

        if (position == 1) {
            showFragment(WalletFragment.newInstance());
            mDrawer.closeDrawer(GravityCompat.START);
        }

        if (position == 2) {
            showFragment(SocialShareFragment.newInstance());
            mDrawer.closeDrawer(GravityCompat.START);
        }
        if (position == 3) {
            addBundleAndOpenFragment("fav", MerchantsFragment.newInstance());
        }
        if (position == 4) {
            if (mMainViewModel.getLoggedMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                showLoginToContinueToast(MainActivity.this);
                openLoginActivity();
            } else {
                showFragment(NotificationFragment.newInstance());
            }
        }


        return true;
    }


    private void addBundleAndOpenFragment(String fragmentType, Fragment fragment) {
        // The fragment gets a new bundle holding only fragmentType, set before showFragment adds
        // it, since arguments must be set before a fragment is added.
        Bundle bundle = new Bundle();
        bundle.putString("fragmentType", fragmentType);
        fragment.setArguments(bundle);

        showFragment(fragment);
        mDrawer.closeDrawer(GravityCompat.START);
    }


    private void showFragment(Fragment fragment) {

        // Each known type gets the tag that onBackPressed later looks up, plus a toolbar title;
        // Profile and Share also hide the bottom bar. MerchantsFragment keeps the title its caller
        // set. Any other type keeps the empty tag, which no lookup in onBackPressed matches.
        String fragmentTag ="";

        if (fragment instanceof HomeFragment) {
            fragmentTag = HomeFragment.TAG;
            getSupportActionBar().setTitle(getString(R.string.app_name));

        } else if (fragment instanceof ProfileFragment) {
            fragmentTag = ProfileFragment.TAG;
            getSupportActionBar().setTitle(getString(R.string.profile));
            bottomNavigationView.setVisibility(View.GONE);

        } else if (fragment instanceof MerchantsFragment) {
            fragmentTag = MerchantsFragment.TAG;

        } else if (fragment instanceof HelpFragment) {
            fragmentTag = HelpFragment.TAG;
            getSupportActionBar().setTitle(getString(R.string.help));

        } else if (fragment instanceof NotificationFragment) {
            fragmentTag = NotificationFragment.TAG;
            getSupportActionBar().setTitle(getString(R.string.nav_notification));

        } else if (fragment instanceof ShareFragment) {
            fragmentTag = ShareFragment.TAG;
            getSupportActionBar().setTitle(getString(R.string.share));
            bottomNavigationView.setVisibility(View.GONE);
        }  else if (fragment instanceof SocialShareFragment) {
            fragmentTag = SocialShareFragment.TAG;
            getSupportActionBar().setTitle(getString(R.string.nav_story));
        }  else if (fragment instanceof SettingsFragment) {
            fragmentTag = SettingsFragment.TAG;
            getSupportActionBar().setTitle(getString(R.string.settings));
        } else if (fragment instanceof WalletFragment) {
            fragmentTag = WalletFragment.TAG;
            getSupportActionBar().setTitle(getString(R.string.nav_wallet));
        }

        // Every fragment now in the manager is removed, each in its own asynchronous commit, so
        // only the new screen is left once they run.
        for (Fragment temp : getSupportFragmentManager().getFragments()) {
            getSupportFragmentManager().beginTransaction().remove(temp).commit();
        }


        // The new fragment goes into clRootView under its tag with no back stack entry, so back
        // navigation is handled only by onBackPressed.
        getSupportFragmentManager().beginTransaction()
                .disallowAddToBackStack()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .add(R.id.clRootView, fragment, fragmentTag)
                .commit();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops delivering events to this
        // activity.
        GlobalBus.getBus().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(User userProfile) {
        mMainViewModel.onNavMenuCreated();
        Uri uri = Uri.parse(mMainViewModel.getUserProfilePicUrl());
        navHeaderMainBinding.ivProfilePic.setImageURI(uri);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getIsUpdated(Boolean isUpdated) {
        mMainViewModel.getNotifications();
    }

    public void changeLang(String lang) {
        // An empty code changes nothing. Otherwise the default locale is set and pushed into this
        // activity's resources. API 24 and later use setLocale; older versions set the locale
        // field directly.
        if (lang.equalsIgnoreCase(""))
            return;
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(myLocale);
        } else {
            config.locale = myLocale;
        }
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }


}
