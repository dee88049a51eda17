/*
 * Registers the injector factory for WalletFragment. The subcomponent builder is bound into a map
 * keyed by the fragment class, where dagger.android looks it up when injecting a fragment. The
 * subcomponent installs WalletFragmentModule, and the private constructor stops the class from
 * being instantiated.
 */
package talvalio.vip.nader.ui.wallet;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = WalletFragmentProvider_ProvideWalletFragmentFactory.WalletFragmentSubcomponent.class
)
public abstract class WalletFragmentProvider_ProvideWalletFragmentFactory {
  private WalletFragmentProvider_ProvideWalletFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(WalletFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WalletFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = WalletFragmentModule.class
  )
  public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletFragment> {}
  }
}
