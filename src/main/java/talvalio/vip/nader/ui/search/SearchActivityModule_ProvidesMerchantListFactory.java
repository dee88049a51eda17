/*
 * Supplies the merchant list by calling SearchActivityModule.providesMerchantList. Each get
 * returns what the module builds, a new empty ArrayList, and throws a NullPointerException if it
 * were null. create and the static proxy are the two ways in: through this factory or straight on
 * a module instance.
 */
package talvalio.vip.nader.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.model.api.Merchant;

import java.util.List;

public final class SearchActivityModule_ProvidesMerchantListFactory implements Factory<List<Merchant>> {
  private final SearchActivityModule module;

  public SearchActivityModule_ProvidesMerchantListFactory(SearchActivityModule module) {
    this.module = module;
  }

  @Override
  public List<Merchant> get() {
    return Preconditions.checkNotNull(module.providesMerchantList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchActivityModule_ProvidesMerchantListFactory create(
      SearchActivityModule module) {
    return new SearchActivityModule_ProvidesMerchantListFactory(module);
  }

  public static List<Merchant> proxyProvidesMerchantList(SearchActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesMerchantList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
