/*
 * Supplies LinearLayoutManager instances from MerchantsModule, each built on the activity that the
 * activity provider returns when get is called. The static proxy builds one from an activity
 * passed in directly. A null result from the module throws NullPointerException with the given
 * message instead of being returned.
 */
package talvalio.vip.nader.ui.merchants;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantsModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final MerchantsModule module;

  private final Provider<MerchantsActivity> activityProvider;

  public MerchantsModule_ProvideLinearLayoutManagerFactory(
      MerchantsModule module, Provider<MerchantsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; nothing is built until get is called.
   */
  public static MerchantsModule_ProvideLinearLayoutManagerFactory create(
      MerchantsModule module, Provider<MerchantsActivity> activityProvider) {
    return new MerchantsModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      MerchantsModule instance, MerchantsActivity merchantsActivity) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(merchantsActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
