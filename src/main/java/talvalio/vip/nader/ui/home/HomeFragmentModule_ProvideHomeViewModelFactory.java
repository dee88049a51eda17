/*
 * Dagger factory that supplies HomeViewModel through HomeFragmentModule's provider method. Each
 * call to get fetches the data manager and scheduler provider and calls the module, so every call
 * gives a new view model. A null from the module fails with the stated message.
 */
package talvalio.vip.nader.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final HomeFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module instance and the two providers; nothing is resolved until get is called.
   */
  public HomeFragmentModule_ProvideHomeViewModelFactory(
      HomeFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeViewModel get() {
    return Preconditions.checkNotNull(
        module.provideHomeViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeFragmentModule_ProvideHomeViewModelFactory create(
      HomeFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeFragmentModule_ProvideHomeViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static path for callers holding the module and both dependencies, with the same null check as
   * get.
   */
  public static HomeViewModel proxyProvideHomeViewModel(
      HomeFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideHomeViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
