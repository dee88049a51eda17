/*
 * Produces MerchantsViewModel instances by calling MerchantsModule.provideMerchantsViewModel with
 * a DataManager and a SchedulerProvider. The instance path, get, resolves both dependencies from
 * providers at each call. The static path, proxyProvideMerchantsViewModel, takes them as plain
 * arguments. create builds the instance path from a module and two providers.
 */
package talvalio.vip.nader.ui.merchants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class MerchantsModule_ProvideMerchantsViewModelFactory implements Factory<MerchantsViewModel> {
  private final MerchantsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MerchantsModule_ProvideMerchantsViewModelFactory(
      MerchantsModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MerchantsViewModel get() {
    // Both providers are asked on every call, so constructing the factory never touches
    // DataManager or SchedulerProvider. A null module result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMerchantsViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MerchantsModule_ProvideMerchantsViewModelFactory create(
      MerchantsModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MerchantsModule_ProvideMerchantsViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MerchantsViewModel proxyProvideMerchantsViewModel(
      MerchantsModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideMerchantsViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
