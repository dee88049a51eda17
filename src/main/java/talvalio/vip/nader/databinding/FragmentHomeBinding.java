/*
 * Data-binding base for the fragment_home layout: it holds final references to thirteen views and
 * to the bound HomeViewModel. The views are seven cards, two Lottie animation views, a tab strip,
 * a view pager, a scroll view and a linear layout. The static inflate overloads without a
 * DataBindingComponent forward DataBindingUtil's default one; the full ones inflate
 * R.layout.fragment_home and cast, and bind maps an existing view the same way. setViewModel is
 * abstract, so storing the model and rebinding are left to a subclass.
 */
package talvalio.vip.nader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.airbnb.lottie.LottieAnimationView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView beautyCardView;

  @NonNull
  public final CardView educationCardView;

  @NonNull
  public final CardView entertainmentCardView;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final LottieAnimationView likeUsAnimationView;

  @NonNull
  public final CardView likeUsCardView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final CardView medicalCardView;

  /**
   * A CardView, the same type as the six fields whose names end in CardView.
   */
  @NonNull
  public final CardView restaurantLayout;

  @NonNull
  public final LinearLayout scrollDownLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CardView shoppingCardView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Takes the views in alphabetical field order. A subclass must pass its mapped views in exactly
   * this order, because neighbours of the same type, such as the CardViews, would swap silently.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView beautyCardView, CardView educationCardView,
      CardView entertainmentCardView, TabLayout indicator, LottieAnimationView likeUsAnimationView,
      CardView likeUsCardView, LottieAnimationView lottieView, CardView medicalCardView,
      CardView restaurantLayout, LinearLayout scrollDownLayout, ScrollView scrollView,
      CardView shoppingCardView, ViewPager viewPager) {
    // _localFieldCount tells the base how many observables the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyCardView = beautyCardView;
    this.educationCardView = educationCardView;
    this.entertainmentCardView = entertainmentCardView;
    this.indicator = indicator;
    this.likeUsAnimationView = likeUsAnimationView;
    this.likeUsCardView = likeUsCardView;
    this.lottieView = lottieView;
    this.medicalCardView = medicalCardView;
    this.restaurantLayout = restaurantLayout;
    this.scrollDownLayout = scrollDownLayout;
    this.scrollView = scrollView;
    this.shoppingCardView = shoppingCardView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Asks DataBindingUtil for a plain ViewDataBinding and casts it, so a mismatched binding class
    // shows up as a ClassCastException.
    return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and not attached, so layout_ attributes on fragment_home's root element are
    // dropped.
    return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component rather than the default one that the one-argument bind forwards.
   */
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
