/*
 * Creates MerchantDetailsViewModel objects by delegating to
 * MerchantDetailsModule.provideMerchantDetailsViewModel. Through get, the DataManager and
 * SchedulerProvider come from the stored providers at call time. Through
 * proxyProvideMerchantDetailsViewModel, the caller passes them in directly. create is the static
 * constructor for the provider-based form, and either path rejects a null module result with
 * NullPointerException.
 */
package talvalio.vip.nader.ui.merchants.merchantdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class MerchantDetailsModule_ProvideMerchantDetailsViewModelFactory implements Factory<MerchantDetailsViewModel> {
  private final MerchantDetailsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MerchantDetailsModule_ProvideMerchantDetailsViewModelFactory(
      MerchantDetailsModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MerchantDetailsViewModel get() {
    // Provider.get runs for both dependencies in argument order, DataManager first, each time this
    // factory is asked for a view model.
    return Preconditions.checkNotNull(
        module.provideMerchantDetailsViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MerchantDetailsModule_ProvideMerchantDetailsViewModelFactory create(
      MerchantDetailsModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MerchantDetailsModule_ProvideMerchantDetailsViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets code that already holds a module and both dependencies obtain the view model without
   * wrapping them in providers.
   */
  public static MerchantDetailsViewModel proxyProvideMerchantDetailsViewModel(
      MerchantDetailsModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideMerchantDetailsViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
