/*
 * Registers an injector for ShareFragment whose subcomponent installs ShareFragmentModule to
 * supply the view model.
 */
package talvalio.vip.nader.ui.share;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ShareFragmentProvider {


    @ContributesAndroidInjector(modules = ShareFragmentModule.class)
    abstract ShareFragment provideShareFragmentFactory();
}
