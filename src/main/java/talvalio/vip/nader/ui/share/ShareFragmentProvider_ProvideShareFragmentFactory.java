/*
 * Enables injection into ShareFragment by placing the ShareFragmentSubcomponent Builder into the
 * fragment-keyed injector factory map. The subcomponent built from it installs
 * ShareFragmentModule.
 */
package talvalio.vip.nader.ui.share;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShareFragmentProvider_ProvideShareFragmentFactory.ShareFragmentSubcomponent.class)
public abstract class ShareFragmentProvider_ProvideShareFragmentFactory {
  private ShareFragmentProvider_ProvideShareFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(ShareFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShareFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ShareFragmentModule.class)
  public interface ShareFragmentSubcomponent extends AndroidInjector<ShareFragment> {
    /**
     * The Builder extends AndroidInjector.Builder, so the fragment instance is seeded into the
     * subcomponent before it is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareFragment> {}
  }
}
