/*
 * Uses ContributesAndroidInjector to declare an Android injector for SettingsFragment that is
 * built with SettingsFragmentModule.
 */
package talvalio.vip.nader.ui.settings;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingsFragmentProvider {

    @ContributesAndroidInjector(modules = SettingsFragmentModule.class)
    abstract SettingsFragment provideSettingsFragmentFactory();

}
