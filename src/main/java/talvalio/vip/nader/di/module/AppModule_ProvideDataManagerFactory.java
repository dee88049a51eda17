/*
 * Supplies DataManager by taking an AppDataManager from its provider and passing it to
 * AppModule.provideDataManager. Every get repeats both steps; the factory holds only the module
 * and the provider.
 */
package talvalio.vip.nader.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.AppDataManager;
import talvalio.vip.nader.data.DataManager;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // A null DataManager from the module throws a NullPointerException with this message, so
    // dependants never receive null.
    return Preconditions.checkNotNull(
        module.provideDataManager(appDataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  /**
   * Performs the same null-checked call with an AppDataManager already in hand, skipping the
   * provider.
   */
  public static DataManager proxyProvideDataManager(AppModule instance, AppDataManager appDataManager) {
    return Preconditions.checkNotNull(
        instance.provideDataManager(appDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
