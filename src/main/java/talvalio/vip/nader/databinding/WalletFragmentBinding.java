/*
 * Typed holder for the wallet_fragment layout. It holds thirteen public final views, among them a
 * ContentLoadingProgressBar, text views for point and cash-back values, and a merchants
 * RecyclerView. It also holds a bindable WalletViewModel. The inflate and bind overloads supply
 * defaults and all reach DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.wallet_fragment, casting the result to this type. Subclasses decide how the view model
 * reaches the views.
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
import android.widget.ImageView;
import android.widget.TextView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.wallet.WalletViewModel;

public abstract class WalletFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ImageView cashBackIcon;

  @NonNull
  public final TextView cashBackValue;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView merchantsRecyclerView;

  @NonNull
  public final TextView pointsValue;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Subclasses write this field in setViewModel, and getViewModel returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  protected WalletFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp, ImageView cashBackIcon,
      TextView cashBackValue, ImageView imageView2, View line, View line2,
      RecyclerView merchantsRecyclerView, TextView pointsValue, TextView textView,
      TextView textView2, TextView textView3, View view, View view2) {
    // Reserves _localFieldCount observable slots. WalletFragmentBindingImpl passes 1, for the
    // isLoading observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.cashBackIcon = cashBackIcon;
    this.cashBackValue = cashBackValue;
    this.imageView2 = imageView2;
    this.line = line;
    this.line2 = line2;
    this.merchantsRecyclerView = merchantsRecyclerView;
    this.pointsValue = pointsValue;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view = view;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    // Returns whatever was last set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding built for this layout is not a
    // WalletFragmentBinding.
    return (WalletFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.wallet_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with no attaching leaves the root's layout_ attributes unresolved until the
    // caller adds the view to a parent.
    return (WalletFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.wallet_fragment, null, false, bindingComponent);
  }

  public static WalletFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WalletFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from wallet_fragment instead of inflating a new tree.
    return (WalletFragmentBinding)bind(bindingComponent, view, R.layout.wallet_fragment);
  }
}
