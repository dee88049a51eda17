/*
 * Ties the qr_code_activity layout to a QrCodeViewModel and exposes twelve of its views, from the
 * toolbar and inputs to the result image and progress widgets, as final fields. Each static
 * factory passes R.layout.qr_code_activity to DataBindingUtil.inflate or ViewDataBinding.bind and
 * casts the library's result to this type. The concrete subclass resolves the views and hands them
 * to the constructor. The view model is stored in mViewModel by that subclass's setViewModel, and
 * getViewModel returns it, or null before the first call.
 */
package talvalio.vip.nader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.qrcode.QrCodeViewModel;

public abstract class QrCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final CheckBox cashbackCheckbox;

  @NonNull
  public final CheckBox discountCheckbox;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final LinearLayout inputs;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final RelativeLayout mainBody;

  @NonNull
  public final TextView progressMessage;

  @NonNull
  public final ProgressBar timeProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText txtQR;

  @Bindable
  protected QrCodeViewModel mViewModel;

  /**
   * Argument order is positional: the subclass passes its bindings array entries in exactly this
   * sequence, so adding or reordering a view means changing both places together.
   */
  protected QrCodeActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnGenerate, CheckBox cashbackCheckbox,
      CheckBox discountCheckbox, ImageView imgResult, LinearLayout inputs,
      ConstraintLayout layout, ContentLoadingProgressBar loading, RelativeLayout mainBody,
      TextView progressMessage, ProgressBar timeProgress, Toolbar toolbar, EditText txtQR) {
    // _localFieldCount is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.cashbackCheckbox = cashbackCheckbox;
    this.discountCheckbox = discountCheckbox;
    this.imgResult = imgResult;
    this.inputs = inputs;
    this.layout = layout;
    this.loading = loading;
    this.mainBody = mainBody;
    this.progressMessage = progressMessage;
    this.timeProgress = timeProgress;
    this.toolbar = toolbar;
    this.txtQR = txtQR;
  }

  public abstract void setViewModel(@Nullable QrCodeViewModel viewModel);

  @Nullable
  public QrCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root, which then must be non-null.
    return (QrCodeActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.qr_code_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned root carries no parent layout params and must be
    // attached by the caller.
    return (QrCodeActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.qr_code_activity, null, false, bindingComponent);
  }

  public static QrCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QrCodeActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from qr_code_activity, otherwise the cast does
    // not hold.
    return (QrCodeActivityBinding)bind(bindingComponent, view, R.layout.qr_code_activity);
  }
}
