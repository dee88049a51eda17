/*
 * Builds the wallet merchants adapter on demand. get asks the list provider for a merchant list,
 * passes it to the module's adapter method, and rejects a null result with a NullPointerException
 * carrying the given message. create wires a module and a list provider into a factory. The static
 * proxy skips the provider and calls the module with a list the caller supplies.
 */
package talvalio.vip.nader.ui.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.ui.wallet.adapter.WalletMerchantsAdapter;

import java.util.List;

import javax.inject.Provider;

public final class WalletFragmentModule_ProvideWalletMerchantsAdapterFactory implements Factory<WalletMerchantsAdapter> {
  private final WalletFragmentModule module;

  private final Provider<List<Merchant>> merchantsProvider;

  public WalletFragmentModule_ProvideWalletMerchantsAdapterFactory(
      WalletFragmentModule module, Provider<List<Merchant>> merchantsProvider) {
    this.module = module;
    this.merchantsProvider = merchantsProvider;
  }

  @Override
  public WalletMerchantsAdapter get() {
    return Preconditions.checkNotNull(
        module.provideWalletMerchantsAdapter(merchantsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletFragmentModule_ProvideWalletMerchantsAdapterFactory create(
      WalletFragmentModule module, Provider<List<Merchant>> merchantsProvider) {
    return new WalletFragmentModule_ProvideWalletMerchantsAdapterFactory(module, merchantsProvider);
  }

  /**
   * Applies the same null check as get, for callers that already hold the list.
   */
  public static WalletMerchantsAdapter proxyProvideWalletMerchantsAdapter(
      WalletFragmentModule instance, List<Merchant> merchantList) {
    return Preconditions.checkNotNull(
        instance.provideWalletMerchantsAdapter(merchantList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
