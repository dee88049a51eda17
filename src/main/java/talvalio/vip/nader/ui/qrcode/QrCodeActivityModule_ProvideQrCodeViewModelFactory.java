/*
 * Supplies QrCodeViewModel by calling QrCodeActivityModule.provideQrCodeViewModel with a
 * DataManager and a SchedulerProvider. get takes both from providers on each call, create builds
 * the factory from a module and two providers, and proxyProvideQrCodeViewModel passes in
 * dependencies the caller already has. Each path checks the module's result and throws
 * NullPointerException with a fixed message if it is null.
 */
package talvalio.vip.nader.ui.qrcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class QrCodeActivityModule_ProvideQrCodeViewModelFactory implements Factory<QrCodeViewModel> {
  private final QrCodeActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public QrCodeActivityModule_ProvideQrCodeViewModelFactory(
      QrCodeActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QrCodeViewModel get() {
    // The providers are consulted in argument order on every call, so this class adds no caching
    // of its own.
    return Preconditions.checkNotNull(
        module.provideQrCodeViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QrCodeActivityModule_ProvideQrCodeViewModelFactory create(
      QrCodeActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new QrCodeActivityModule_ProvideQrCodeViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static QrCodeViewModel proxyProvideQrCodeViewModel(
      QrCodeActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideQrCodeViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
