/*
 * Produces PublicApiHeader objects by calling AppModule.providePublicApiHeader. It needs nothing
 * beyond the module instance.
 */
package talvalio.vip.nader.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.remote.ApiHeader;

public final class AppModule_ProvidePublicApiHeaderFactory implements Factory<ApiHeader.PublicApiHeader> {
  private final AppModule module;

  public AppModule_ProvidePublicApiHeaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiHeader.PublicApiHeader get() {
    // Each get builds a new header, and a null result raises NullPointerException.
    return Preconditions.checkNotNull(module.providePublicApiHeader(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePublicApiHeaderFactory create(AppModule module) {
    return new AppModule_ProvidePublicApiHeaderFactory(module);
  }

  /**
   * Direct static call for code that already holds the module, with the same null guard.
   */
  public static ApiHeader.PublicApiHeader proxyProvidePublicApiHeader(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePublicApiHeader(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
