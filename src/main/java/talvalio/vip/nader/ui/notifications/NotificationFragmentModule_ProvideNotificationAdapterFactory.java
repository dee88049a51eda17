/*
 * Supplies NotificationAdapter by delegating to
 * NotificationFragmentModule.provideNotificationAdapter. get pulls a notification list from its
 * provider and hands it to the module, so the adapter holds that exact list. create builds this
 * factory, and the proxy method calls the module with a list the caller already has. A null result
 * is rejected with NullPointerException.
 */
package talvalio.vip.nader.ui.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.model.others.Notification;

import java.util.List;

import javax.inject.Provider;

public final class NotificationFragmentModule_ProvideNotificationAdapterFactory implements Factory<NotificationAdapter> {
  private final NotificationFragmentModule module;

  private final Provider<List<Notification>> notificationsProvider;

  public NotificationFragmentModule_ProvideNotificationAdapterFactory(
      NotificationFragmentModule module, Provider<List<Notification>> notificationsProvider) {
    this.module = module;
    this.notificationsProvider = notificationsProvider;
  }

  @Override
  public NotificationAdapter get() {
    // The list provider is called here, so each adapter receives whatever list that provider
    // returns at this moment.
    return Preconditions.checkNotNull(module.provideNotificationAdapter(notificationsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationFragmentModule_ProvideNotificationAdapterFactory create(
      NotificationFragmentModule module, Provider<List<Notification>> notificationsProvider) {
    return new NotificationFragmentModule_ProvideNotificationAdapterFactory(module, notificationsProvider);
  }

  /**
   * The adapter keeps the passed list, so later changes to that list show up in it.
   */
  public static NotificationAdapter proxyProvideNotificationAdapter(
      NotificationFragmentModule instance, List<Notification> notifications) {
    return Preconditions.checkNotNull(instance.provideNotificationAdapter(notifications), "Cannot return null from a non-@Nullable @Provides method");
  }
}
