/*
 * Dagger module that declares an injector for HomeFragment, built from HomeFragmentModule's
 * bindings.
 */
package talvalio.vip.nader.ui.home;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeFragmentProvider {

    @ContributesAndroidInjector(modules = HomeFragmentModule.class)
    abstract HomeFragment provideHomeFragmentFactory();
}
