/*
 * Provides NotificationViewModel by forwarding a DataManager and a SchedulerProvider to
 * NotificationFragmentModule.provideNotificationViewModel. get reads both from providers at call
 * time, create assembles a factory from a module and two providers, and
 * proxyProvideNotificationViewModel accepts ready arguments. The resulting type is what
 * NotificationFragmentModule_NotificationViewModelProviderFactory asks its
 * Provider<NotificationViewModel> for.
 */
package talvalio.vip.nader.ui.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class NotificationFragmentModule_ProvideNotificationViewModelFactory implements Factory<NotificationViewModel> {
  private final NotificationFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationFragmentModule_ProvideNotificationViewModelFactory(
      NotificationFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The factory keeps no result: a fresh module call happens on every get, and a null result
    // raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNotificationViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationFragmentModule_ProvideNotificationViewModelFactory create(
      NotificationFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationFragmentModule_ProvideNotificationViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Applies the same null check as get, for callers that skip the provider path.
   */
  public static NotificationViewModel proxyProvideNotificationViewModel(
      NotificationFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideNotificationViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
