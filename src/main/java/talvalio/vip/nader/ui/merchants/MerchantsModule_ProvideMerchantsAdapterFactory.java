/*
 * Supplies MerchantsAdapter instances from MerchantsModule. On each call, get takes a list from
 * the merchant-list provider, and the module wraps it in a new adapter, so the adapter starts with
 * whatever that provider returns. The static proxy takes the list directly. A null from the module
 * throws NullPointerException with the given message.
 */
package talvalio.vip.nader.ui.merchants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.ui.merchants.adapter.MerchantsAdapter;

import java.util.List;

import javax.inject.Provider;

public final class MerchantsModule_ProvideMerchantsAdapterFactory
    implements Factory<MerchantsAdapter> {
  private final MerchantsModule module;

  private final Provider<List<Merchant>> merchantsProvider;

  public MerchantsModule_ProvideMerchantsAdapterFactory(
      MerchantsModule module, Provider<List<Merchant>> merchantsProvider) {
    this.module = module;
    this.merchantsProvider = merchantsProvider;
  }

  @Override
  public MerchantsAdapter get() {
    return Preconditions.checkNotNull(
        module.provideMerchantsAdapter(merchantsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build this factory from the module and the list provider.
   */
  public static MerchantsModule_ProvideMerchantsAdapterFactory create(
      MerchantsModule module, Provider<List<Merchant>> merchantsProvider) {
    return new MerchantsModule_ProvideMerchantsAdapterFactory(module, merchantsProvider);
  }

  public static MerchantsAdapter proxyProvideMerchantsAdapter(
      MerchantsModule instance, List<Merchant> merchants) {
    return Preconditions.checkNotNull(
        instance.provideMerchantsAdapter(merchants),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
