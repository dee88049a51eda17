/*
 * Registers how SignupActivity gets injected. The SignupActivitySubcomponent builder is put into
 * Dagger's map of activity injector factories under SignupActivity's class, so dagger.android can
 * find it and inject the activity with SignupActivityModule's bindings.
 */
package talvalio.vip.nader.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import talvalio.vip.nader.ui.auth.signup.SignupActivity;
import talvalio.vip.nader.ui.auth.signup.SignupActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSignupActivity {
  private ActivityBuilder_BindSignupActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SignupActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SignupActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SignupActivityModule.class)
  public interface SignupActivitySubcomponent extends AndroidInjector<SignupActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignupActivity> {}
  }
}
