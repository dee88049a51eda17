/*
 * Supplies ApiHelper to the Dagger graph by taking an AppApiHelper from its provider and passing
 * it to AppModule.provideApiHelper. The factory keeps no result, so each get repeats both steps.
 */
package talvalio.vip.nader.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.remote.ApiHelper;
import talvalio.vip.nader.data.remote.AppApiHelper;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelperFactory(AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so no null reaches a dependant.
    return Preconditions.checkNotNull(
        module.provideApiHelper(appApiHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideApiHelperFactory create(AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  /**
   * Performs the same call and null check without providers, for callers that already hold an
   * AppModule and an AppApiHelper.
   */
  public static ApiHelper proxyProvideApiHelper(AppModule instance, AppApiHelper appApiHelper) {
    return Preconditions.checkNotNull(
        instance.provideApiHelper(appApiHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
