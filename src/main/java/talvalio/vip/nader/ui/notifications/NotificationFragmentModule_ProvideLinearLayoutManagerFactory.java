/*
 * Supplies the LinearLayoutManager by delegating to
 * NotificationFragmentModule.provideLinearLayoutManager. get fetches MainActivity from its
 * provider on every call and passes it to the module. create and the proxy method offer the same
 * result from a provider or from a ready activity. A null result is rejected with
 * NullPointerException.
 */
package talvalio.vip.nader.ui.notifications;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.ui.main.MainActivity;

import javax.inject.Provider;

public final class NotificationFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final NotificationFragmentModule module;

  private final Provider<MainActivity> activityProvider;

  public NotificationFragmentModule_ProvideLinearLayoutManagerFactory(
      NotificationFragmentModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is fetched at call time, so the layout manager is tied to the current
    // MainActivity instance.
    return Preconditions.checkNotNull(module.provideLinearLayoutManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationFragmentModule_ProvideLinearLayoutManagerFactory create(
      NotificationFragmentModule module, Provider<MainActivity> activityProvider) {
    return new NotificationFragmentModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  /**
   * Same null check as get, but with an activity the caller already holds.
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      NotificationFragmentModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
