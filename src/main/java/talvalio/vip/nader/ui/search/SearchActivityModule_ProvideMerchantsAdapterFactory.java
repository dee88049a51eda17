/*
 * Supplies MerchantsAdapter instances by calling SearchActivityModule.provideMerchantsAdapter with
 * a merchant list from merchantsProvider. get resolves the list on each call and throws a
 * NullPointerException if the module returns null. create builds the factory. The static proxy
 * takes a list from the caller instead of the provider.
 */
package talvalio.vip.nader.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.ui.merchants.adapter.MerchantsAdapter;

import java.util.List;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideMerchantsAdapterFactory implements Factory<MerchantsAdapter> {
  private final SearchActivityModule module;

  private final Provider<List<Merchant>> merchantsProvider;

  public SearchActivityModule_ProvideMerchantsAdapterFactory(SearchActivityModule module,
      Provider<List<Merchant>> merchantsProvider) {
    this.module = module;
    this.merchantsProvider = merchantsProvider;
  }

  @Override
  public MerchantsAdapter get() {
    // The adapter is built over whatever list merchantsProvider returns on this call.
    return Preconditions.checkNotNull(module.provideMerchantsAdapter(merchantsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchActivityModule_ProvideMerchantsAdapterFactory create(
      SearchActivityModule module, Provider<List<Merchant>> merchantsProvider) {
    return new SearchActivityModule_ProvideMerchantsAdapterFactory(module, merchantsProvider);
  }

  public static MerchantsAdapter proxyProvideMerchantsAdapter(SearchActivityModule instance,
      List<Merchant> merchants) {
    return Preconditions.checkNotNull(instance.provideMerchantsAdapter(merchants), "Cannot return null from a non-@Nullable @Provides method");
  }
}
