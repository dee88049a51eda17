/*
 * Connects SocialShareFragment to injection by fragment class. The map entry keyed by
 * SocialShareFragment.class binds to the subcomponent's builder. That subcomponent installs
 * SocialShareFragmentModule, so it can build the view model and inject the fragment.
 */
package talvalio.vip.nader.ui.social;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SocialShareFragmentProvider_ProvideSocialShareFragmentFactory.SocialShareFragmentSubcomponent.class)
public abstract class SocialShareFragmentProvider_ProvideSocialShareFragmentFactory {
  /**
   * The private constructor means the class is used only through its abstract bindings, never
   * instantiated.
   */
  private SocialShareFragmentProvider_ProvideSocialShareFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(SocialShareFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SocialShareFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SocialShareFragmentModule.class)
  public interface SocialShareFragmentSubcomponent extends AndroidInjector<SocialShareFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SocialShareFragment> {}
  }
}
