/*
 * Registers MerchantsActivity for injection. Its child subcomponent installs MerchantsModule, and
 * the subcomponent builder serves as that activity's entry in the injector factory map.
 */
package talvalio.vip.nader.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import talvalio.vip.nader.ui.merchants.MerchantsActivity;
import talvalio.vip.nader.ui.merchants.MerchantsModule;

@dagger.Module(subcomponents = ActivityBuilder_BindMerchantsActivity.MerchantsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMerchantsActivity {
  private ActivityBuilder_BindMerchantsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MerchantsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MerchantsActivitySubcomponent.Builder builder);

  /**
   * The seeded activity instance becomes a binding inside this subcomponent, available to
   * MerchantsModule.
   */
  @Subcomponent(modules = MerchantsModule.class)
  public interface MerchantsActivitySubcomponent extends AndroidInjector<MerchantsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MerchantsActivity> {}
  }
}
