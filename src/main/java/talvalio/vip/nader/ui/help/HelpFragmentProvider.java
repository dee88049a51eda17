/*
 * Asks Dagger Android for a HelpFragment injector that installs HelpFragmentModule.
 */
package talvalio.vip.nader.ui.help;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HelpFragmentProvider {

    @ContributesAndroidInjector(modules = {HelpFragmentModule.class})
    abstract HelpFragment provideHelpFragmentFactory();
}
