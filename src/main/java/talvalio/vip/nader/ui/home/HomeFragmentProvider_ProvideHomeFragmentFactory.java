/*
 * Registers how HomeFragment is injected. Its subcomponent builder is bound into the fragment
 * injector map under the HomeFragment.class key. The subcomponent it builds installs
 * HomeFragmentModule to supply the view model.
 */
package talvalio.vip.nader.ui.home;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_ProvideHomeFragmentFactory {
  /**
   * The private constructor prevents subclassing, since this class only carries Dagger
   * declarations.
   */
  private HomeFragmentProvider_ProvideHomeFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = HomeFragmentModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
