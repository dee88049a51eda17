/*
 * Declares that WalletFragment is injected through its own subcomponent using the
 * WalletFragmentModule bindings.
 */
package talvalio.vip.nader.ui.wallet;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class WalletFragmentProvider {
    @ContributesAndroidInjector(modules = WalletFragmentModule.class)
    abstract WalletFragment provideWalletFragmentFactory();
}
