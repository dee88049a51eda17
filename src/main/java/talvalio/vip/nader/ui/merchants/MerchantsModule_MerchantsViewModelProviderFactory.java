/*
 * Supplies the ViewModelProvider.Factory from MerchantsModule. get asks the view model provider
 * for a MerchantsViewModel on each call and passes it to the module. The static proxy does the
 * same with a view model passed in directly. Both throw NullPointerException with the stated
 * message if the module returns null.
 */
package talvalio.vip.nader.ui.merchants;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantsModule_MerchantsViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final MerchantsModule module;

  private final Provider<MerchantsViewModel> merchantsViewModelProvider;

  public MerchantsModule_MerchantsViewModelProviderFactory(
      MerchantsModule module, Provider<MerchantsViewModel> merchantsViewModelProvider) {
    this.module = module;
    this.merchantsViewModelProvider = merchantsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(
        module.merchantsViewModelProvider(merchantsViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build this factory; the module is not called until get is.
   */
  public static MerchantsModule_MerchantsViewModelProviderFactory create(
      MerchantsModule module, Provider<MerchantsViewModel> merchantsViewModelProvider) {
    return new MerchantsModule_MerchantsViewModelProviderFactory(
        module, merchantsViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyMerchantsViewModelProvider(
      MerchantsModule instance, MerchantsViewModel merchantsViewModel) {
    return Preconditions.checkNotNull(
        instance.merchantsViewModelProvider(merchantsViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
