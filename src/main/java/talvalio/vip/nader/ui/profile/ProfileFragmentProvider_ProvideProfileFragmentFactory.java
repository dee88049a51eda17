/*
 * Wires injection for ProfileFragment by binding the subcomponent Builder into the fragment-keyed
 * map of injector factories. The subcomponent that builder creates installs ProfileFragmentModule,
 * which gives the fragment that module's bindings.
 */
package talvalio.vip.nader.ui.profile;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentProvider_ProvideProfileFragmentFactory {
    private ProfileFragmentProvider_ProvideProfileFragmentFactory() {
    }

    /**
     * Because this is a Binds method it has no body, and the builder itself becomes the map value
     * under ProfileFragment.class.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ProfileFragmentModule.class)
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
        }
    }
}
