/*
 * Supplies merchant lists from MerchantsModule. get and the static proxy each call
 * providesMerchantList once per call and get a new empty list. Both throw NullPointerException
 * with the given message if it returns null.
 */
package talvalio.vip.nader.ui.merchants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.model.api.Merchant;

import java.util.List;

public final class MerchantsModule_ProvidesMerchantListFactory
    implements Factory<List<Merchant>> {
  private final MerchantsModule module;

  public MerchantsModule_ProvidesMerchantListFactory(MerchantsModule module) {
    this.module = module;
  }

  @Override
  public List<Merchant> get() {
    return Preconditions.checkNotNull(
        module.providesMerchantList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Needs only the module, since the list method takes no arguments.
   */
  public static MerchantsModule_ProvidesMerchantListFactory create(MerchantsModule module) {
    return new MerchantsModule_ProvidesMerchantListFactory(module);
  }

  public static List<Merchant> proxyProvidesMerchantList(MerchantsModule instance) {
    return Preconditions.checkNotNull(
        instance.providesMerchantList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
