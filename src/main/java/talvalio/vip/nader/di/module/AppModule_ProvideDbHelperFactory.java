/*
 * Supplies DbHelper by taking an AppDbHelper from its provider and passing it to
 * AppModule.provideDbHelper. Nothing is kept between calls, so each get repeats both steps.
 */
package talvalio.vip.nader.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.local.db.AppDbHelper;
import talvalio.vip.nader.data.local.db.DbHelper;

import javax.inject.Provider;

public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    // A null DbHelper from the module throws a NullPointerException with this message instead of
    // reaching a dependant.
    return Preconditions.checkNotNull(
        module.provideDbHelper(appDbHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDbHelperFactory create(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  /**
   * Performs the same null-checked call with an AppDbHelper already in hand, skipping the
   * provider.
   */
  public static DbHelper proxyProvideDbHelper(AppModule instance, AppDbHelper appDbHelper) {
    return Preconditions.checkNotNull(
        instance.provideDbHelper(appDbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
