/*
 * Data-binding base for the fragment_filtered_merchants layout: it keeps final references to the
 * empty-list text, the loading bar and the merchants list, and to the bound MerchantsViewModel.
 * The static inflate and bind overloads without a DataBindingComponent forward DataBindingUtil's
 * default one. The full overloads inflate or bind R.layout.fragment_filtered_merchants and cast
 * the result. setViewModel is abstract; FragmentFilteredMerchantsBindingImpl stores the model and
 * schedules a rebind.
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
import android.widget.TextView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.merchants.MerchantsViewModel;

public abstract class FragmentFilteredMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyList;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final RecyclerView merchantsRecyclerView;

  @Bindable
  protected MerchantsViewModel mViewModel;

  /**
   * The views arrive in the order the subclass takes them from its slot array: slots 3, 1 and 2.
   */
  protected FragmentFilteredMerchantsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView emptyList, ContentLoadingProgressBar loading,
      RecyclerView merchantsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.loading = loading;
    this.merchantsRecyclerView = merchantsRecyclerView;
  }

  public abstract void setViewModel(@Nullable MerchantsViewModel viewModel);

  @Nullable
  public MerchantsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilteredMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilteredMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil is asked for a plain ViewDataBinding and the result is cast here, so a
    // layout bound to another class would fail with a ClassCastException.
    return (FragmentFilteredMerchantsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_filtered_merchants, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFilteredMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilteredMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and not attached, so layout_ attributes on the layout's root element are dropped.
    return (FragmentFilteredMerchantsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_filtered_merchants, null, false, bindingComponent);
  }

  public static FragmentFilteredMerchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFilteredMerchantsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFilteredMerchantsBinding)bind(bindingComponent, view, R.layout.fragment_filtered_merchants);
  }
}
