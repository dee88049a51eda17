/*
 * Sets up Dagger's Android injector for ProfileFragment, with ProfileFragmentModule added to its
 * scope.
 */
package talvalio.vip.nader.ui.profile;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ProfileFragmentProvider {

    @ContributesAndroidInjector(modules = ProfileFragmentModule.class)
    abstract ProfileFragment provideProfileFragmentFactory();
}
