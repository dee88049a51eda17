/*
 * Registers QrCodeActivity for injection. A child subcomponent installs QrCodeActivityModule, and
 * its builder is mapped as the injector factory under QrCodeActivity.class.
 */
package talvalio.vip.nader.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import talvalio.vip.nader.ui.qrcode.QrCodeActivity;
import talvalio.vip.nader.ui.qrcode.QrCodeActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindQrCodeActivity.QrCodeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindQrCodeActivity {
  private ActivityBuilder_BindQrCodeActivity() {}

  /**
   * The map key must match the activity's exact runtime class, otherwise injection finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(QrCodeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      QrCodeActivitySubcomponent.Builder builder);

  /**
   * The builder seeds the activity instance before build, so module bindings can depend on the
   * activity.
   */
  @Subcomponent(modules = QrCodeActivityModule.class)
  public interface QrCodeActivitySubcomponent extends AndroidInjector<QrCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QrCodeActivity> {}
  }
}
