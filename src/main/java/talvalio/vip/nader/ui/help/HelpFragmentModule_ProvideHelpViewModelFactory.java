/*
 * Dagger factory that supplies HelpViewModel through HelpFragmentModule's provider method. Each
 * call to get fetches the data manager and scheduler provider and calls the module, so every call
 * gives a new view model. A null from the module fails with the stated message.
 */
package talvalio.vip.nader.ui.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class HelpFragmentModule_ProvideHelpViewModelFactory implements Factory<HelpViewModel> {
  private final HelpFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module instance and the two providers; nothing is resolved until get is called.
   */
  public HelpFragmentModule_ProvideHelpViewModelFactory(
      HelpFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HelpViewModel get() {
    return Preconditions.checkNotNull(
        module.provideHelpViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelpFragmentModule_ProvideHelpViewModelFactory create(
      HelpFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HelpFragmentModule_ProvideHelpViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static path for callers holding the module and both dependencies, with the same null check as
   * get.
   */
  public static HelpViewModel proxyProvideHelpViewModel(
      HelpFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideHelpViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
