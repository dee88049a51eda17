/*
 * Supplies MainViewModel to the Dagger graph by forwarding to
 * MainActivityModule.provideMainViewModel. get draws a DataManager and a SchedulerProvider from
 * their providers and hands both to the module. create wraps a module and the two providers into a
 * new factory. proxyProvideMainViewModel skips the providers and calls the module with arguments
 * the caller already holds.
 */
package talvalio.vip.nader.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final MainActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainActivityModule_ProvideMainViewModelFactory(
      MainActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainViewModel get() {
    // A null from the module surfaces here as a NullPointerException with this message instead of
    // being handed to the caller. The providers are read only at this point, not in the
    // constructor.
    return Preconditions.checkNotNull(
        module.provideMainViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideMainViewModelFactory create(
      MainActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainActivityModule_ProvideMainViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MainViewModel proxyProvideMainViewModel(
      MainActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideMainViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
