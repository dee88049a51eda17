/*
 * Supplies the notification list by delegating to
 * NotificationFragmentModule.providesNotificationList, which needs no inputs. get and
 * proxyProvidesNotificationList both call the module and throw NullPointerException if it returns
 * null. create only wraps the module.
 */
package talvalio.vip.nader.ui.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.model.others.Notification;

import java.util.List;

public final class NotificationFragmentModule_ProvidesNotificationListFactory implements Factory<List<Notification>> {
  private final NotificationFragmentModule module;

  public NotificationFragmentModule_ProvidesNotificationListFactory(
      NotificationFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<Notification> get() {
    // Every call yields the module's new list, so two adapters never share one.
    return Preconditions.checkNotNull(module.providesNotificationList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationFragmentModule_ProvidesNotificationListFactory create(
      NotificationFragmentModule module) {
    return new NotificationFragmentModule_ProvidesNotificationListFactory(module);
  }

  public static List<Notification> proxyProvidesNotificationList(NotificationFragmentModule instance) {
    return Preconditions.checkNotNull(instance.providesNotificationList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
