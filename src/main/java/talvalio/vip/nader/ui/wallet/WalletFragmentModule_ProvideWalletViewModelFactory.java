/*
 * Creates WalletViewModel via WalletFragmentModule.provideWalletViewModel, passing a DataManager
 * and a SchedulerProvider. get pulls both from providers on each call, create wraps a module and
 * the two providers into a factory, and proxyProvideWalletViewModel forwards dependencies the
 * caller already holds. Both routes throw NullPointerException with a fixed message when the
 * module returns null.
 */
package talvalio.vip.nader.ui.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class WalletFragmentModule_ProvideWalletViewModelFactory implements Factory<WalletViewModel> {
  private final WalletFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WalletFragmentModule_ProvideWalletViewModelFactory(
      WalletFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WalletViewModel get() {
    // Dependencies are resolved only here, at call time, so building the factory does not require
    // DataManager or SchedulerProvider to exist yet.
    return Preconditions.checkNotNull(
        module.provideWalletViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletFragmentModule_ProvideWalletViewModelFactory create(
      WalletFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WalletFragmentModule_ProvideWalletViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static WalletViewModel proxyProvideWalletViewModel(
      WalletFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideWalletViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
