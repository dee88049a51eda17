/*
 * Supplies the ViewModelProvider.Factory from MerchantDetailsModule to the dependency graph. get
 * asks the view model provider for an instance, hands it to the module's factory method, and
 * rejects a null result. The static proxy method does the same for a view model the caller already
 * has.
 */
package talvalio.vip.nader.ui.merchants.merchantdetails;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantDetailsModule_MerchantDetailsViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MerchantDetailsModule module;

  private final Provider<MerchantDetailsViewModel> merchantDetailsViewModelProvider;

  public MerchantDetailsModule_MerchantDetailsViewModelProviderFactory(
      MerchantDetailsModule module,
      Provider<MerchantDetailsViewModel> merchantDetailsViewModelProvider) {
    this.module = module;
    this.merchantDetailsViewModelProvider = merchantDetailsViewModelProvider;
  }

  /**
   * Every call builds a new factory around a freshly provided view model. Nothing is cached here.
   */
  @Override
  public ViewModelProvider.Factory get() {
    // checkNotNull throws a NullPointerException with the given message if the module method
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        module.merchantDetailsViewModelProvider(merchantDetailsViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MerchantDetailsModule_MerchantDetailsViewModelProviderFactory create(
      MerchantDetailsModule module,
      Provider<MerchantDetailsViewModel> merchantDetailsViewModelProvider) {
    return new MerchantDetailsModule_MerchantDetailsViewModelProviderFactory(module, merchantDetailsViewModelProvider);
  }

  /**
   * Runs the same module call and the same null check as get, without going through the provider.
   */
  public static ViewModelProvider.Factory proxyMerchantDetailsViewModelProvider(
      MerchantDetailsModule instance,
      MerchantDetailsViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.merchantDetailsViewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
