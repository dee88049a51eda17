/*
 * Dagger factory for AppDataManager. It keeps one provider for each constructor argument. Each
 * get() pulls one value from every provider and calls the constructor, so every call builds a new
 * AppDataManager. create is the static way to build the factory from the four providers.
 */
package talvalio.vip.nader.data;

import android.content.Context;

import dagger.internal.Factory;

import talvalio.vip.nader.data.local.db.DbHelper;
import talvalio.vip.nader.data.local.prefs.PreferencesHelper;
import talvalio.vip.nader.data.remote.ApiHelper;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Arguments are fetched in constructor order (context, database helper, preferences helper,
    // API helper), each from its provider on this call.
    return new AppDataManager(contextProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, preferencesHelperProvider, apiHelperProvider);
  }
}
