/*
 * Fills NotificationFragment's three @Inject fields from providers. injectMembers pulls the view
 * model, the layout manager and the adapter in that order and assigns each through a static
 * helper. The helpers write the fields directly, which works because those fields are
 * package-private in the fragment. Injection must finish before the fragment's onCreate, which
 * reads mNotificationViewModel and notificationAdapter.
 */
package talvalio.vip.nader.ui.notifications;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationViewModel> mNotificationViewModelProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<NotificationAdapter> notificationAdapterProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationViewModel> mNotificationViewModelProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<NotificationAdapter> notificationAdapterProvider) {
    this.mNotificationViewModelProvider = mNotificationViewModelProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.notificationAdapterProvider = notificationAdapterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationViewModel> mNotificationViewModelProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<NotificationAdapter> notificationAdapterProvider) {
    return new NotificationFragment_MembersInjector(mNotificationViewModelProvider, mLayoutManagerProvider, notificationAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Each get goes to an unscoped module method, so every injection produces new instances.
    injectMNotificationViewModel(instance, mNotificationViewModelProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectNotificationAdapter(instance, notificationAdapterProvider.get());
  }

  /**
   * Direct field assignment; a null argument is stored as is.
   */
  public static void injectMNotificationViewModel(NotificationFragment instance,
      NotificationViewModel mNotificationViewModel) {
    instance.mNotificationViewModel = mNotificationViewModel;
  }

  public static void injectMLayoutManager(NotificationFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectNotificationAdapter(NotificationFragment instance,
      NotificationAdapter notificationAdapter) {
    instance.notificationAdapter = notificationAdapter;
  }
}
