/*
 * Gives typed access to the activity_main layout. It holds six views: a progress bar, an
 * AHBottomNavigation bar, a RelativeLayout, a DrawerLayout, a NavigationView and a Toolbar. It
 * also has a slot for a MainViewModel. The static inflate and bind methods hand the layout id to
 * DataBindingUtil and cast the result to this type. A concrete subclass fills the final view
 * fields through the protected constructor and implements setViewModel.
 */
package talvalio.vip.nader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import talvalio.vip.nader.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;
  @NonNull
  public final AHBottomNavigation bottomNavigationView;
  @NonNull
  public final RelativeLayout clRootView;
  @NonNull
  public final DrawerLayout drawerView;
  @NonNull
  public final NavigationView navigationView;
  @NonNull
  public final Toolbar toolbar;
  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as it stands.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its matching final field; localFieldCount tells the
   * base class how many observable fields the subclass may watch.
   */
  protected ActivityMainBinding(DataBindingComponent bindingComponent, View root0,
      int localFieldCount, ContentLoadingProgressBar addressLookingUp,
      AHBottomNavigation bottomNavigationView, RelativeLayout clRootView, DrawerLayout drawerView,
      NavigationView navigationView, Toolbar toolbar) {
    super(bindingComponent, root0, localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.bottomNavigationView = bottomNavigationView;
    this.clRootView = clRootView;
    this.drawerView = drawerView;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  /**
   * The annotation allows null, so code reading the model back must handle its absence.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without their own DataBindingComponent get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, talvalio.vip.nader.R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the hierarchy comes back detached and the
    // caller must place it.
    return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, talvalio.vip.nader.R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_main hierarchy; the base bind's result is cast to
    // this type.
    return (ActivityMainBinding)bind(bindingComponent, view, talvalio.vip.nader.R.layout.activity_main);
  }
}
