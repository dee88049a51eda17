/*
 * Supplies the String that AppModule.provideDatabaseName returns, calling the module afresh on
 * every get.
 */
package talvalio.vip.nader.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null name throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDatabaseName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDatabaseNameFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseNameFactory(module);
  }

  /**
   * Performs the same null-checked call directly on a given AppModule.
   */
  public static String proxyProvideDatabaseName(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDatabaseName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
