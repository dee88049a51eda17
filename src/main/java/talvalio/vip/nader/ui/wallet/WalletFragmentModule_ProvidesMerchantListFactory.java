/*
 * Supplies merchant lists by calling the module's providesMerchantList, failing with a
 * NullPointerException if it returns null. create builds the factory for a module, and the static
 * proxy calls a given module instance directly with the same check.
 */
package talvalio.vip.nader.ui.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.model.api.Merchant;

import java.util.List;

public final class WalletFragmentModule_ProvidesMerchantListFactory implements Factory<List<Merchant>> {
  private final WalletFragmentModule module;

  public WalletFragmentModule_ProvidesMerchantListFactory(WalletFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<Merchant> get() {
    // Each call asks the module again and returns whatever list the module builds.
    return Preconditions.checkNotNull(
        module.providesMerchantList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletFragmentModule_ProvidesMerchantListFactory create(
      WalletFragmentModule module) {
    return new WalletFragmentModule_ProvidesMerchantListFactory(module);
  }

  public static List<Merchant> proxyProvidesMerchantList(WalletFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesMerchantList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
