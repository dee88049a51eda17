/*
 * Builds the AppDatabase through AppModule.provideAppDatabase from a database name and a Context,
 * both drawn from providers on every get. Nothing is cached here, so each get asks the module
 * again.
 */
package talvalio.vip.nader.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.local.db.AppDatabase;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The name is fetched before the context, following Java's left-to-right argument order. A
    // null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAppDatabase(dbNameProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, dbNameProvider, contextProvider);
  }

  /**
   * Performs the same call and null check with a name and context already in hand, skipping the
   * providers.
   */
  public static AppDatabase proxyProvideAppDatabase(AppModule instance, String dbName, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAppDatabase(dbName, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
