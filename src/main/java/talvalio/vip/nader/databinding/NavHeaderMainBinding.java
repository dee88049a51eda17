/*
 * Exposes the navigation header layout's profile picture, profile layout, email and name views,
 * plus a bindable MainViewModel, as typed fields. Static factories inflate nav_header_main or wrap
 * an existing view of it. Every factory ends in a cast to this type, and a concrete subclass
 * supplies setViewModel.
 */
package talvalio.vip.nader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.main.MainViewModel;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivProfilePic;

  @NonNull
  public final LinearLayout navProfileLayout;

  @NonNull
  public final TextView userEmailTextView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Marked Bindable so a subclass can announce a new model with BR.viewModel. getViewModel returns
   * null until a model is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives views already looked up by a subclass. _localFieldCount is the number of observable
   * fields that subclass watches.
   */
  protected NavHeaderMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivProfilePic, LinearLayout navProfileLayout,
      TextView userEmailTextView, TextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePic = ivProfilePic;
    this.navProfileLayout = navProfileLayout;
    this.userEmailTextView = userEmailTextView;
    this.userNameTextView = userNameTextView;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NavHeaderMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.nav_header_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using DataBindingUtil's default component,
    // so the header comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (NavHeaderMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.nav_header_main, null, false, bindingComponent);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NavHeaderMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from nav_header_main rather than creating a new one.
    return (NavHeaderMainBinding)bind(bindingComponent, view, R.layout.nav_header_main);
  }
}
