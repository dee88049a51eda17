/*
 * Registers how SplashActivity gets injected. The SplashActivitySubcomponent builder is put into
 * Dagger's map of activity injector factories under SplashActivity's class, so dagger.android can
 * find it and inject the activity with SplashActivityModule's bindings.
 */
package talvalio.vip.nader.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import talvalio.vip.nader.ui.splash.SplashActivity;
import talvalio.vip.nader.ui.splash.SplashActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity {
  private ActivityBuilder_BindSplashActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
