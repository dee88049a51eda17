/*
 * Ties the notification_fragment layout to a NotificationViewModel and exposes its progress bar
 * and recycler view as final fields. Every static factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.notification_fragment. The library returns the concrete
 * binding for that layout, and the result is cast to this type. The views are supplied by the
 * subclass constructor. The view model is written only through the abstract setViewModel, so
 * getViewModel returns the last value set, or null before any call.
 */
package talvalio.vip.nader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.notifications.NotificationViewModel;

public abstract class NotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers
   * through updateRegistration; the view arguments arrive already resolved from the inflated tree.
   */
  protected NotificationFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar loading,
      RecyclerView notificationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.notificationsRecyclerView = notificationsRecyclerView;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (NotificationFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.notification_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree, so the caller must add
    // getRoot() to a container itself.
    return (NotificationFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.notification_fragment, null, false, bindingComponent);
  }

  public static NotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from notification_fragment for the cast to this
    // type to hold.
    return (NotificationFragmentBinding)bind(bindingComponent, view, R.layout.notification_fragment);
  }
}
