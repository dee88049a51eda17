/*
 * Implements Dagger's Factory for the layout manager. Each get call fetches the current
 * MainActivity from its provider and asks the module for a new LinearLayoutManager, throwing a
 * NullPointerException if the module returns null. create builds the factory, and the static proxy
 * makes the same call for a given module and activity without any provider.
 */
package talvalio.vip.nader.ui.merchants.hotdealsandfav;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.ui.main.MainActivity;

import javax.inject.Provider;

public final class MerchantsFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MerchantsFragmentModule module;

  private final Provider<MainActivity> activityProvider;

  public MerchantsFragmentModule_ProvideLinearLayoutManagerFactory(
      MerchantsFragmentModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The null check enforces that this provides method, which is not marked nullable, never
    // yields null.
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MerchantsFragmentModule_ProvideLinearLayoutManagerFactory create(
      MerchantsFragmentModule module, Provider<MainActivity> activityProvider) {
    return new MerchantsFragmentModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      MerchantsFragmentModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
