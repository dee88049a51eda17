package talvalio.vip.nader.ui.social;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SocialShareFragmentModule_ProvideProfileViewModelFactory implements Factory<SocialShareViewModel> {
  private final SocialShareFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SocialShareFragmentModule_ProvideProfileViewModelFactory(
      SocialShareFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SocialShareViewModel get() {
    return Preconditions.checkNotNull(
        module.provideProfileViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SocialShareFragmentModule_ProvideProfileViewModelFactory create(
      SocialShareFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SocialShareFragmentModule_ProvideProfileViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SocialShareViewModel proxyProvideProfileViewModel(
      SocialShareFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideProfileViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
