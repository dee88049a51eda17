/*
 * Declares the typed view holder for the social_share_fragment layout. It holds six public final
 * view references and a bindable SocialShareViewModel slot. The static inflate and bind overloads
 * fill in any missing argument: the default DataBindingComponent, a null parent, or no attaching.
 * Each overload ends in DataBindingUtil.inflate or ViewDataBinding.bind and casts the result to
 * this type. Subclasses supply setViewModel and decide what, if anything, flows from the model to
 * the views.
 */
package talvalio.vip.nader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;

import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.social.SocialShareViewModel;

public abstract class SocialShareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Switch facebookSwitcher;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final Switch instagramSwitcher;

  @NonNull
  public final ImageView pickIcon;

  @NonNull
  public final FrameLayout pickLayout;

  @NonNull
  public final Switch twitterSwitcher;

  /**
   * Subclasses write this field in their setViewModel. getViewModel reads it here, so the getter
   * works the same for every subclass.
   */
  @Bindable
  protected SocialShareViewModel mViewModel;

  protected SocialShareFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Switch facebookSwitcher, RecyclerView imagesRecyclerView,
      Switch instagramSwitcher, ImageView pickIcon, FrameLayout pickLayout,
      Switch twitterSwitcher) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for listener
    // registration. The view arguments are stored exactly as given, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookSwitcher = facebookSwitcher;
    this.imagesRecyclerView = imagesRecyclerView;
    this.instagramSwitcher = instagramSwitcher;
    this.pickIcon = pickIcon;
    this.pickLayout = pickLayout;
    this.twitterSwitcher = twitterSwitcher;
  }

  public abstract void setViewModel(@Nullable SocialShareViewModel viewModel);

  @Nullable
  public SocialShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SocialShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this call behaves like the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocialShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding built for this layout is not a
    // SocialShareFragmentBinding.
    return (SocialShareFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.social_share_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SocialShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocialShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attaching. LayoutInflater then cannot resolve the root's
    // layout_ attributes against a parent.
    return (SocialShareFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.social_share_fragment, null, false, bindingComponent);
  }

  public static SocialShareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SocialShareFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Use this overload for a view already inflated from social_share_fragment. It wraps the view
    // without inflating it again.
    return (SocialShareFragmentBinding)bind(bindingComponent, view, R.layout.social_share_fragment);
  }
}
