/*
 * Produces SocialShareViewModel by calling SocialShareFragmentModule.provideSocialShareViewModel.
 * get draws a DataManager and a SchedulerProvider from the stored providers and forwards them.
 * create assembles a factory from a module and both providers, and
 * proxyProvideSocialShareViewModel forwards dependencies the caller passes in. On both paths a
 * null from the module throws NullPointerException with a fixed message.
 */
package talvalio.vip.nader.ui.social;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SocialShareFragmentModule_ProvideSocialShareViewModelFactory implements Factory<SocialShareViewModel> {
  private final SocialShareFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SocialShareFragmentModule_ProvideSocialShareViewModelFactory(
      SocialShareFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SocialShareViewModel get() {
    // The factory keeps only providers, not values, so the dependencies are fetched and the module
    // is invoked anew on each call.
    return Preconditions.checkNotNull(
        module.provideSocialShareViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SocialShareFragmentModule_ProvideSocialShareViewModelFactory create(
      SocialShareFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SocialShareFragmentModule_ProvideSocialShareViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Serves callers that already have the dependencies in hand and want no Provider wrapping.
   */
  public static SocialShareViewModel proxyProvideSocialShareViewModel(
      SocialShareFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideSocialShareViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
