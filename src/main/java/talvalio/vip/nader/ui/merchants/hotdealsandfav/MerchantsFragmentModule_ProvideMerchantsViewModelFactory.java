/*
 * Yields a MerchantsViewModel, the same type the merchants screen uses, but through
 * MerchantsFragmentModule.provideMerchantsViewModel rather than MerchantsModule. get resolves a
 * DataManager and a SchedulerProvider from providers and passes them to the fragment module.
 * create builds the factory from a module and two providers. proxyProvideMerchantsViewModel calls
 * the module with caller-supplied arguments.
 */
package talvalio.vip.nader.ui.merchants.hotdealsandfav;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.ui.merchants.MerchantsViewModel;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class MerchantsFragmentModule_ProvideMerchantsViewModelFactory implements Factory<MerchantsViewModel> {
  private final MerchantsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MerchantsFragmentModule_ProvideMerchantsViewModelFactory(
      MerchantsFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MerchantsViewModel get() {
    // Each call asks both providers afresh, so any sharing of DataManager or SchedulerProvider
    // between calls comes from those providers. A null return throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideMerchantsViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MerchantsFragmentModule_ProvideMerchantsViewModelFactory create(
      MerchantsFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MerchantsFragmentModule_ProvideMerchantsViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MerchantsViewModel proxyProvideMerchantsViewModel(
      MerchantsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideMerchantsViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
