/*
 * Data-binding base for the activity_splash layout: it holds no view references, only the bound
 * SplashViewModel, and offers static inflate and bind entry points. Overloads without a
 * DataBindingComponent forward DataBindingUtil's default one, and the full overloads inflate or
 * bind R.layout.activity_splash. setViewModel is abstract and is filled in by
 * ActivitySplashBindingImpl.
 */
package talvalio.vip.nader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import talvalio.vip.nader.ui.splash.SplashViewModel;

public abstract class ActivitySplashBinding extends android.databinding.ViewDataBinding {
  /**
   * getViewModel returns this field, which is null until setViewModel runs; the splash subclass
   * stores the model without announcing the change.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  protected ActivitySplashBinding(DataBindingComponent bindingComponent, View root0,
      int localFieldCount) {
    // localFieldCount comes from the subclass, which passes 0 because it watches no observables.
    super(bindingComponent, root0, localFieldCount);
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivitySplashBinding>inflate(inflater, talvalio.vip.nader.R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached, so layout_ attributes on the layout's root element
    // are dropped.
    return android.databinding.DataBindingUtil.<ActivitySplashBinding>inflate(inflater, talvalio.vip.nader.R.layout.activity_splash, null, false, bindingComponent);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts whatever binding the view yields to this type.
    return (ActivitySplashBinding)bind(bindingComponent, view, talvalio.vip.nader.R.layout.activity_splash);
  }
}
