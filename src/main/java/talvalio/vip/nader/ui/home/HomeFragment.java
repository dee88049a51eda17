/*
 * Home screen fragment. When its view is created it asks the injected view model to refresh
 * merchant data and load slider items, then fills a ViewPager from the sliders LiveData and moves
 * it forward on a Timer. It also sets up the category cards to open the merchant screen with a
 * category extra. It shows a like-us card while the first-install flag is set, and shows or hides
 * a scroll-down hint from a scroll listener. The Timer and the scroll listener are kept in fields
 * so onDestroyView can cancel and remove them. sliderItemArrayList is shared by the observer, the
 * adapter and the timer task.
 */
package talvalio.vip.nader.ui.home;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewTreeObserver;

import id.voela.actrans.AcTrans;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.data.model.others.SliderItem;
import talvalio.vip.nader.databinding.FragmentHomeBinding;
import talvalio.vip.nader.ui.base.BaseFragment;
import talvalio.vip.nader.ui.home.adapter.SliderAdapter;
import talvalio.vip.nader.ui.merchants.MerchantsActivity;
import talvalio.vip.nader.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements HomeNavigator {

    /**
     * goBack passes this to the host activity's onFragmentDetached to name the fragment.
     */
    public static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * onCreate uses this at once, so it must be injected before onCreate runs.
     */
    @Inject
    HomeViewModel mHomeViewModel;

    ViewPager viewPager;
    TabLayout indicator;
    /**
     * One list instance is reused: the observer clears and refills it, each adapter is built on
     * it, and SliderTimer reads its size to know when to wrap.
     */
    ArrayList<SliderItem> sliderItemArrayList = new ArrayList<>();
    /**
     * Only one timer is kept; a new slider list cancels the old timer before a new one is
     * scheduled.
     */
    private Timer timer;
    /**
     * Stored so onDestroyView can remove the exact lambda that was registered.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollListener;

    /**
     * The arguments bundle is empty, so no parameters are passed.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public HomeViewModel getViewModel() {
        return mHomeViewModel;
    }

    @Override
    public void goBack() {
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views are cached before setData because the observer and SliderTimer reach them
        // through the fields.
        viewPager = getViewDataBinding().viewPager;
        indicator = getViewDataBinding().indicator;
        setData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the navigator before setData makes any view-model calls.
        mHomeViewModel.setNavigator(this);
    }

    @Override
    public void setData() {
        // init refreshes merchant data in the background, and getSliderList starts the slider load
        // whose result arrives through sliders.
        mHomeViewModel.init();
        mHomeViewModel.getSliderList();
        // The observer is tied to the fragment lifecycle, and each emission replaces the pager
        // adapter.
        mHomeViewModel.sliders.observe(this, new Observer<List<SliderItem>>() {
            @Override
            public void onChanged(@Nullable List<SliderItem> sliderItems) {
                sliderItemArrayList.clear();
                sliderItemArrayList.addAll(sliderItems);
                viewPager.setAdapter(new SliderAdapter(getActivity(), sliderItemArrayList));
                // Passing true lets the tabs refresh when the adapter changes, so the number of
                // indicator dots follows the slider list.
                indicator.setupWithViewPager(viewPager, true);
                try {
                    // Cancelling first keeps repeated emissions from leaving several timers moving
                    // the same pager.
                    if (timer != null) timer.cancel();
                    timer = new Timer();
                    // The first advance comes after 2 s and then one every 3 s; SliderTimer runs
                    // on the Timer thread and posts its work to the UI thread.
                    timer.scheduleAtFixedRate(new SliderTimer(), 2000, 3000);
                } catch (final Exception e) {
                }
            }
        });
        // The click and scroll listeners are set on every setData call, whether or not slider data
        // has arrived.
        handleClicks();
    }

    private void handleClicks() {
        // Each card opens the same merchant screen and differs only in the category constant it
        // passes.
        getViewDataBinding().restaurantLayout.setOnClickListener(v -> openMerchantsActivity(AppConstants.CATEGORY_RESTAURANTS));
        getViewDataBinding().beautyCardView.setOnClickListener(v -> openMerchantsActivity(AppConstants.CATEGORY_BEAUTY));
        getViewDataBinding().shoppingCardView.setOnClickListener(v -> openMerchantsActivity(AppConstants.CATEGORY_SHOPPING));
        getViewDataBinding().entertainmentCardView.setOnClickListener(v -> openMerchantsActivity(AppConstants.CATEGORY_ENTERTAINMENT));
        getViewDataBinding().medicalCardView.setOnClickListener(v -> openMerchantsActivity(AppConstants.CATEGORY_MEDICAL));
        getViewDataBinding().educationCardView.setOnClickListener(v -> openMerchantsActivity(AppConstants.CATEGORY_EDUCATION));

        // The like-us card appears only while the first-time flag is true; a tap clears the flag,
        // so later visits leave the card hidden.
        if (mHomeViewModel.getIsFirstTimeInstalled()) {
            getViewDataBinding().likeUsCardView.setVisibility(View.VISIBLE);
            getViewDataBinding().likeUsAnimationView.playAnimation();
            getViewDataBinding().likeUsAnimationView.loop(true);
            getViewDataBinding().likeUsCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.facebook.com/example.page/"));
                    // The flag is cleared before the external page opens, so the card is not
                    // offered again.
                    mHomeViewModel.setIsFirstTimeInstalledFalse();
                    startActivity(intent);
                    getViewDataBinding().likeUsCardView.setVisibility(View.GONE);
                }
            });
        }
        getViewDataBinding().lottieView.playAnimation();
        getViewDataBinding().lottieView.loop(true);
        // hide the scroll-down hint once the bottom of the content is visible
        getViewDataBinding().scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener = () -> {
            View view = getViewDataBinding().scrollView.getChildAt(0);

            // diff is how much content still lies below the visible bottom edge. For example,
            // child bottom 2000, view height 800 and scrollY 1200 give 0, so the hint hides;
            // scrollY 1000 gives 200 and keeps it visible.
            int diff = (view.getBottom() - (getViewDataBinding().scrollView.getHeight() + getViewDataBinding().scrollView
                    .getScrollY()));
            if (diff <= 0) {
                getViewDataBinding().scrollDownLayout.setVisibility(View.GONE);
            } else {
                getViewDataBinding().scrollDownLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the auto-advance so no timer tick reaches the pager after the views are gone.
        if (timer != null) timer.cancel();
        // Removes the listener stored in handleClicks, which would otherwise stay on the tree
        // observer.
        getViewDataBinding().scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
    }

    private void openMerchantsActivity(String categoryName) {
        Intent merchantsIntent = new Intent(getActivity(), MerchantsActivity.class);
        merchantsIntent.putExtra(AppConstants.INTENT_CATEGORY_NAME, categoryName);
        startActivity(merchantsIntent);
        // A slide-to-left transition is applied right after the activity is started.
        new AcTrans.Builder(getActivity()).performSlideToLeft();
    }

    /**
     * Moves the pager one page per tick and wraps back to the first page after the last.
     */
    private class SliderTimer extends TimerTask {
        @Override
        public void run() {
            // The tick is skipped once the fragment is no longer attached to an activity.
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    // With 4 items, pages 0 to 2 step forward by one and page 3 goes back to 0;
                    // the check runs on the UI thread, so it sees the list the observer last
                    // filled.
                    if (viewPager.getCurrentItem() < sliderItemArrayList.size() - 1) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    } else
                        viewPager.setCurrentItem(0);
                });
            }
        }
    }
}
