/*
 * Registers MerchantDetailsActivity for injection. Its child subcomponent installs
 * MerchantDetailsModule, and the subcomponent builder is bound as the injector factory for that
 * activity class.
 */
package talvalio.vip.nader.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsActivity;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsModule;

@dagger.Module(subcomponents = ActivityBuilder_BindMerchantDetailsActivity.MerchantDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMerchantDetailsActivity {
  private ActivityBuilder_BindMerchantDetailsActivity() {}

  /**
   * The key must equal the activity's runtime class. A subclass or a mismatched key would find no
   * factory when injection is requested.
   */
  @Binds
  @IntoMap
  @ActivityKey(MerchantDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MerchantDetailsActivitySubcomponent.Builder builder);

  /**
   * The builder receives the activity instance before build, so MerchantDetailsModule can inject
   * the activity itself.
   */
  @Subcomponent(modules = MerchantDetailsModule.class)
  public interface MerchantDetailsActivitySubcomponent extends AndroidInjector<MerchantDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MerchantDetailsActivity> {}
  }
}
