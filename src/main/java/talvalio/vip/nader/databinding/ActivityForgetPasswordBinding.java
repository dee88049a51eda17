/*
 * Gives typed access to the activity_forget_password layout. It holds the layout's progress bar,
 * server-login button and email field as final references, plus a slot for a
 * ForgetPasswordViewModel. Callers get an instance through the static inflate or bind methods,
 * which hand the layout id to DataBindingUtil and cast the result back to this type. A concrete
 * subclass supplies the view references through the protected constructor and implements
 * setViewModel.
 */
package talvalio.vip.nader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import talvalio.vip.nader.ui.auth.forgetpassword.ForgetPasswordViewModel;

public abstract class ActivityForgetPasswordBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;
  @NonNull
  public final Button btnServerLogin;
  @NonNull
  public final TextInputEditText etEmail;
  /**
   * Null until a subclass's setViewModel stores a model; subclasses read it whenever they refresh
   * the views.
   */
  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * localFieldCount goes to the base class as the number of observable fields the subclass may
   * watch; root0 is the inflated root view.
   */
  protected ActivityForgetPasswordBinding(DataBindingComponent bindingComponent, View root0,
      int localFieldCount, ContentLoadingProgressBar addressLookingUp, Button btnServerLogin,
      TextInputEditText etEmail) {
    super(bindingComponent, root0, localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.btnServerLogin = btnServerLogin;
    this.etEmail = etEmail;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without their own DataBindingComponent get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the hierarchy is added to root; with false, root is used only for
    // layout parameters.
    return android.databinding.DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, talvalio.vip.nader.R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the hierarchy comes back detached and the
    // caller must add it to a parent.
    return android.databinding.DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, talvalio.vip.nader.R.layout.activity_forget_password, null, false, bindingComponent);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_forget_password hierarchy; the base bind's result
    // is cast to this type.
    return (ActivityForgetPasswordBinding)bind(bindingComponent, view, talvalio.vip.nader.R.layout.activity_forget_password);
  }
}
