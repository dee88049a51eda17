/*
 * Dagger factory for the merchants adapter. get takes a merchant list from its provider and passes
 * it to the module's provideMerchantsAdapter, rejecting a null result with a NullPointerException.
 * The list provider comes from outside, so whether adapters share a list depends on how that
 * provider is scoped. create and the static proxy give the same result, the proxy from an explicit
 * module and list.
 */
package talvalio.vip.nader.ui.merchants.hotdealsandfav;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.ui.merchants.adapter.MerchantsAdapter;

import java.util.List;

import javax.inject.Provider;

public final class MerchantsFragmentModule_ProvideMerchantsAdapterFactory implements Factory<MerchantsAdapter> {
  private final MerchantsFragmentModule module;

  private final Provider<List<Merchant>> merchantsProvider;

  public MerchantsFragmentModule_ProvideMerchantsAdapterFactory(MerchantsFragmentModule module,
      Provider<List<Merchant>> merchantsProvider) {
    this.module = module;
    this.merchantsProvider = merchantsProvider;
  }

  @Override
  public MerchantsAdapter get() {
    // The list is fetched anew on each get, so with an unscoped list provider each adapter gets
    // its own empty list.
    return Preconditions.checkNotNull(
        module.provideMerchantsAdapter(merchantsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MerchantsFragmentModule_ProvideMerchantsAdapterFactory create(
      MerchantsFragmentModule module, Provider<List<Merchant>> merchantsProvider) {
    return new MerchantsFragmentModule_ProvideMerchantsAdapterFactory(module, merchantsProvider);
  }

  public static MerchantsAdapter proxyProvideMerchantsAdapter(MerchantsFragmentModule instance,
      List<Merchant> merchantList) {
    return Preconditions.checkNotNull(
        instance.provideMerchantsAdapter(merchantList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
