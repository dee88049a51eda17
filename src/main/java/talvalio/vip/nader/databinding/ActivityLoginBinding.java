/*
 * Gives typed access to the activity_login layout. It holds ten views: a progress bar, the server,
 * Facebook and Google buttons, the email and password fields, three text views and a Facebook
 * LoginButton. It also has a slot for a LoginViewModel. The static inflate and bind methods hand
 * the layout id to DataBindingUtil and cast back to this type. A concrete subclass passes the
 * views in through the protected constructor and implements setViewModel.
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
import android.widget.TextView;

import com.facebook.login.widget.LoginButton;

import talvalio.vip.nader.ui.auth.login.LoginViewModel;

public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;
  @NonNull
  public final Button btnServerLogin;
  @NonNull
  public final TextInputEditText etEmail;
  @NonNull
  public final TextInputEditText etPassword;
  @NonNull
  public final TextView forgetpassword;
  @NonNull
  public final Button ibFbLogin;
  @NonNull
  public final Button ibGoogleLogin;
  @NonNull
  public final LoginButton loginButton;
  @NonNull
  public final TextView signuptext;
  @NonNull
  public final TextView skipLoginTextView;
  /**
   * Null until a subclass's setViewModel stores a model; subclasses read it when refreshing views
   * or handling clicks.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its matching final field; localFieldCount goes to
   * the base class as the number of observable fields the subclass may watch.
   */
  protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root0,
      int localFieldCount, ContentLoadingProgressBar addressLookingUp, Button btnServerLogin,
      TextInputEditText etEmail, TextInputEditText etPassword, TextView forgetpassword,
      Button ibFbLogin, Button ibGoogleLogin, LoginButton loginButton, TextView signuptext,
      TextView skipLoginTextView) {
    super(bindingComponent, root0, localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.btnServerLogin = btnServerLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.forgetpassword = forgetpassword;
    this.ibFbLogin = ibFbLogin;
    this.ibGoogleLogin = ibGoogleLogin;
    this.loginButton = loginButton;
    this.signuptext = signuptext;
    this.skipLoginTextView = skipLoginTextView;
  }

  /**
   * The annotation allows null, so code reading the model back through getViewModel must handle
   * its absence.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without their own DataBindingComponent get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, talvalio.vip.nader.R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the hierarchy is returned detached and the
    // caller must place it.
    return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, talvalio.vip.nader.R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_login hierarchy; the base bind's result is cast to
    // this type.
    return (ActivityLoginBinding)bind(bindingComponent, view, talvalio.vip.nader.R.layout.activity_login);
  }
}
