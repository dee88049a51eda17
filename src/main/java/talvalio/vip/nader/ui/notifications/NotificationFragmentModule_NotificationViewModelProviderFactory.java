/*
 * Supplies a ViewModelProvider.Factory by delegating to
 * NotificationFragmentModule.notificationViewModelProvider. get pulls a view model from its provider
 * on each call and passes it to the module. create builds this factory from a module and a
 * provider, while proxyNotificationViewModelProvider calls the module directly with a ready view
 * model. Both paths throw NullPointerException with the given message if the module returns null.
 */
package talvalio.vip.nader.ui.notifications;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationFragmentModule_NotificationViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final NotificationFragmentModule module;

  private final Provider<NotificationViewModel> notificationViewModelProvider;

  public NotificationFragmentModule_NotificationViewModelProviderFactory(
      NotificationFragmentModule module,
      Provider<NotificationViewModel> notificationViewModelProvider) {
    this.module = module;
    this.notificationViewModelProvider = notificationViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is asked at call time, so each get may see a different view model instance.
    return Preconditions.checkNotNull(module.notificationViewModelProvider(notificationViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationFragmentModule_NotificationViewModelProviderFactory create(
      NotificationFragmentModule module,
      Provider<NotificationViewModel> notificationViewModelProvider) {
    return new NotificationFragmentModule_NotificationViewModelProviderFactory(module, notificationViewModelProvider);
  }

  /**
   * Bypasses the provider: the caller supplies the view model instance itself.
   */
  public static ViewModelProvider.Factory proxyNotificationViewModelProvider(
      NotificationFragmentModule instance, NotificationViewModel notificationViewModel) {
    return Preconditions.checkNotNull(instance.notificationViewModelProvider(notificationViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
