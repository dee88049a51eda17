/*
 * Tells Dagger that MerchantsFragment instances are injected by a subcomponent that installs
 * MerchantsFragmentModule.
 */
package talvalio.vip.nader.ui.merchants.hotdealsandfav;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MerchantsFragmentProvider {
    @ContributesAndroidInjector(modules = MerchantsFragmentModule.class)
    abstract MerchantsFragment provideMerchantsFragmentFactory();
}
