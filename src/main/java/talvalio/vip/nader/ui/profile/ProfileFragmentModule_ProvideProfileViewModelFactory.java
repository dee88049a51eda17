/*
 * Creates ProfileViewModel via ProfileFragmentModule.provideProfileViewModel. get obtains a
 * DataManager and a SchedulerProvider from providers each time it runs. create pairs a module with
 * those providers in a new factory, and proxyProvideProfileViewModel calls the module with
 * dependencies the caller supplies. On both paths a null from the module becomes a
 * NullPointerException.
 */
package talvalio.vip.nader.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final ProfileFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfileFragmentModule_ProvideProfileViewModelFactory(
      ProfileFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Dependencies are resolved here rather than when the factory is built, so the factory can
    // exist before DataManager or SchedulerProvider can be produced.
    return Preconditions.checkNotNull(
        module.provideProfileViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileFragmentModule_ProvideProfileViewModelFactory create(
      ProfileFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileFragmentModule_ProvideProfileViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ProfileViewModel proxyProvideProfileViewModel(
      ProfileFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideProfileViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
