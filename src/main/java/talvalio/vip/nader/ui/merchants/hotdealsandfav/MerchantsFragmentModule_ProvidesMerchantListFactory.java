/*
 * Dagger factory for the merchant list. get asks the module for a list and throws a
 * NullPointerException if it is null. With the module shown, each call yields a new empty
 * ArrayList. create and the static proxy wrap the same call.
 */
package talvalio.vip.nader.ui.merchants.hotdealsandfav;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.model.api.Merchant;

import java.util.List;

public final class MerchantsFragmentModule_ProvidesMerchantListFactory implements Factory<List<Merchant>> {
  private final MerchantsFragmentModule module;

  public MerchantsFragmentModule_ProvidesMerchantListFactory(MerchantsFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<Merchant> get() {
    return Preconditions.checkNotNull(
        module.providesMerchantList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MerchantsFragmentModule_ProvidesMerchantListFactory create(
      MerchantsFragmentModule module) {
    return new MerchantsFragmentModule_ProvidesMerchantListFactory(module);
  }

  public static List<Merchant> proxyProvidesMerchantList(MerchantsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesMerchantList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
