/*
 * Produces ProtectedApiHeader objects by calling AppModule.provideProtectedApiHeader with a
 * PreferencesHelper taken from its provider. The helper is fetched on each get call, not at
 * construction. The factory caches nothing: every get builds a new header, so single-instance
 * behaviour depends on a caching provider around it.
 */
package talvalio.vip.nader.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.local.prefs.PreferencesHelper;
import talvalio.vip.nader.data.remote.ApiHeader;

import javax.inject.Provider;

public final class AppModule_ProvideProtectedApiHeaderFactory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final AppModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideProtectedApiHeaderFactory(
      AppModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    // A null result from the module method throws NullPointerException with this message instead
    // of passing null on to the caller.
    return Preconditions.checkNotNull(
            module.provideProtectedApiHeader(preferencesHelperProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideProtectedApiHeaderFactory create(
      AppModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideProtectedApiHeaderFactory(module, preferencesHelperProvider);
  }

  /**
   * Static route for callers that already hold the module and helper, skipping the Provider but
   * keeping the same null check.
   */
  public static ApiHeader.ProtectedApiHeader proxyProvideProtectedApiHeader(
      AppModule instance, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(
            instance.provideProtectedApiHeader(preferencesHelper),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
