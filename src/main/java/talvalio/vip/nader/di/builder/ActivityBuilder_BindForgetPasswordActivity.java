/*
 * Registers ForgetPasswordActivity for injection. A child subcomponent installs
 * ForgetPasswordActivityModule, and its builder is bound into the activity-keyed injector factory
 * map.
 */
package talvalio.vip.nader.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import talvalio.vip.nader.ui.auth.forgetpassword.ForgetPasswordActivity;
import talvalio.vip.nader.ui.auth.forgetpassword.ForgetPasswordActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindForgetPasswordActivity {
  private ActivityBuilder_BindForgetPasswordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ForgetPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ForgetPasswordActivitySubcomponent.Builder builder);

  /**
   * The builder is seeded with the activity instance before build, so the module bindings can
   * depend on the activity itself.
   */
  @Subcomponent(modules = ForgetPasswordActivityModule.class)
  public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {}
  }
}
