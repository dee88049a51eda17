/*
 * Obtains SettingsViewModel from SettingsFragmentModule.provideSettingsViewModel, feeding it a
 * DataManager and a SchedulerProvider. get resolves those from stored providers whenever it runs.
 * create is the static way to pair a module with the two providers, and
 * proxyProvideSettingsViewModel lets a caller pass the dependencies straight in. Both routes
 * refuse a null module result with NullPointerException.
 */
package talvalio.vip.nader.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SettingsFragmentModule_ProvideSettingsViewModelFactory implements Factory<SettingsViewModel> {
  private final SettingsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SettingsFragmentModule_ProvideSettingsViewModelFactory(
      SettingsFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // No instance is kept between calls: every get asks the module again, and the module decides
    // whether that yields a new view model.
    return Preconditions.checkNotNull(
        module.provideSettingsViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsFragmentModule_ProvideSettingsViewModelFactory create(
      SettingsFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SettingsFragmentModule_ProvideSettingsViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SettingsViewModel proxyProvideSettingsViewModel(
      SettingsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideSettingsViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
