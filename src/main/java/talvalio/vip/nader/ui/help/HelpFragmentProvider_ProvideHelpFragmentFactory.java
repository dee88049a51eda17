/*
 * Registers the HelpFragment injector with Dagger Android. The subcomponent's builder is bound
 * into the map of fragment injector factories under the HelpFragment.class key. When a
 * HelpFragment is injected, that key selects this builder, and the subcomponent it builds installs
 * HelpFragmentModule to supply the view model.
 */
package talvalio.vip.nader.ui.help;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HelpFragmentProvider_ProvideHelpFragmentFactory.HelpFragmentSubcomponent.class)
public abstract class HelpFragmentProvider_ProvideHelpFragmentFactory {
  private HelpFragmentProvider_ProvideHelpFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(HelpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = HelpFragmentModule.class)
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<HelpFragment> {}
  }
}
