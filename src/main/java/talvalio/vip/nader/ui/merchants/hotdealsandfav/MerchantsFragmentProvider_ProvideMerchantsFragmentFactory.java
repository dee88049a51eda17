/*
 * Registers a MerchantsFragment injector with Dagger. The binding puts the subcomponent's builder
 * into the map of fragment injector factories under the MerchantsFragment key, and the
 * subcomponent installs MerchantsFragmentModule. When a MerchantsFragment is injected, its key
 * selects this builder, which builds the subcomponent that fills the fragment's injected fields.
 */
package talvalio.vip.nader.ui.merchants.hotdealsandfav;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        MerchantsFragmentProvider_ProvideMerchantsFragmentFactory.MerchantsFragmentSubcomponent
            .class
)
public abstract class MerchantsFragmentProvider_ProvideMerchantsFragmentFactory {
  /**
   * The private constructor prevents instances; the class only carries binding declarations.
   */
  private MerchantsFragmentProvider_ProvideMerchantsFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(MerchantsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MerchantsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MerchantsFragmentModule.class)
  public interface MerchantsFragmentSubcomponent extends AndroidInjector<MerchantsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MerchantsFragment> {}
  }
}
