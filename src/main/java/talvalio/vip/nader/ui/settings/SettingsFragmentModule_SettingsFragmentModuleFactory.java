package talvalio.vip.nader.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SettingsFragmentModule_SettingsFragmentModuleFactory implements Factory<SettingsViewModel> {
  private final SettingsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SettingsFragmentModule_SettingsFragmentModuleFactory(
      SettingsFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingsViewModel get() {
    return Preconditions.checkNotNull(
        module.SettingsFragmentModule(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsFragmentModule_SettingsFragmentModuleFactory create(
      SettingsFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SettingsFragmentModule_SettingsFragmentModuleFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SettingsViewModel proxySettingsFragmentModule(
      SettingsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.SettingsFragmentModule(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
