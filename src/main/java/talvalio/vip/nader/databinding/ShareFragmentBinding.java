/*
 * Ties the share_fragment layout to a ShareViewModel and exposes seven views, the invite code and
 * question text views, three image views and two ConstraintLayout containers, as final fields.
 * Each static factory passes R.layout.share_fragment to DataBindingUtil.inflate or
 * ViewDataBinding.bind and casts the result to this type. The concrete subclass resolves the views
 * and stores the view model through setViewModel. getViewModel returns that stored value, or null
 * before it is set.
 */
package talvalio.vip.nader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.share.ShareViewModel;

public abstract class ShareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteCodeTextView;

  @NonNull
  public final TextView questionEditText;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final ImageView shareImageView1;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ConstraintLayout shareWhatsLayout;

  @NonNull
  public final ImageView whatsImageView;

  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * Arguments are positional and must match the order in which the subclass passes its bindings
   * array entries.
   */
  protected ShareFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView inviteCodeTextView, TextView questionEditText,
      ImageView shareImageView, ImageView shareImageView1, ConstraintLayout shareLayout,
      ConstraintLayout shareWhatsLayout, ImageView whatsImageView) {
    // _localFieldCount is the number of observable slots the subclass may register; this layout's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCodeTextView = inviteCodeTextView;
    this.questionEditText = questionEditText;
    this.shareImageView = shareImageView;
    this.shareImageView1 = shareImageView1;
    this.shareLayout = shareLayout;
    this.shareWhatsLayout = shareWhatsLayout;
    this.whatsImageView = whatsImageView;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root must be non-null so the inflated tree can be added to it.
    return (ShareFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.share_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates a detached tree; the caller adds getRoot() to its container.
    return (ShareFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.share_fragment, null, false, bindingComponent);
  }

  public static ShareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShareFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from share_fragment for the cast to hold.
    return (ShareFragmentBinding)bind(bindingComponent, view, R.layout.share_fragment);
  }
}
