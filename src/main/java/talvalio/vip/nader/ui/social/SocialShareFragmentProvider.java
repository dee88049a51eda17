/*
 * Registers an injector for SocialShareFragment whose subcomponent installs
 * SocialShareFragmentModule to supply its view model.
 */
package talvalio.vip.nader.ui.social;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SocialShareFragmentProvider {


    @ContributesAndroidInjector(modules = SocialShareFragmentModule.class)
    abstract SocialShareFragment provideSocialShareFragmentFactory();
}
