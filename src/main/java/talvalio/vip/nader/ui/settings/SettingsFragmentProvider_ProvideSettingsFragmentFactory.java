/*
 * Wires SettingsFragment into dagger.android's injector map: a subcomponent built with
 * SettingsFragmentModule injects the fragment, and that subcomponent's builder is bound as the
 * fragment's AndroidInjector.Factory under the key SettingsFragment.class.
 */
package talvalio.vip.nader.ui.settings;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SettingsFragmentProvider_ProvideSettingsFragmentFactory.SettingsFragmentSubcomponent.class
)
public abstract class SettingsFragmentProvider_ProvideSettingsFragmentFactory {
  /**
   * The class only carries bindings and is never instantiated.
   */
  private SettingsFragmentProvider_ProvideSettingsFragmentFactory() {}

  /**
   * Adds the builder to the map that is looked up by the fragment's class whenever a
   * SettingsFragment asks to be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = SettingsFragmentModule.class
  )
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
