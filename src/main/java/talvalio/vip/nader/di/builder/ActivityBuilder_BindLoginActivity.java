/*
 * Registers how LoginActivity gets injected. The LoginActivitySubcomponent builder is put into
 * Dagger's map of activity injector factories under LoginActivity's class, so dagger.android can
 * find it and inject the activity with LoginActivityModule's bindings.
 */
package talvalio.vip.nader.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import talvalio.vip.nader.ui.auth.login.LoginActivity;
import talvalio.vip.nader.ui.auth.login.LoginActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {
  private ActivityBuilder_BindLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
