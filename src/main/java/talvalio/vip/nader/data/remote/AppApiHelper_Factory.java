/*
 * Dagger factory that constructs a new AppApiHelper on every get, using whatever ApiHeader the
 * provider supplies; create just wraps that provider in a new factory.
 */
package talvalio.vip.nader.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> mApiHeaderProvider;

  public AppApiHelper_Factory(Provider<ApiHeader> mApiHeaderProvider) {
    this.mApiHeaderProvider = mApiHeaderProvider;
  }

  @Override
  public AppApiHelper get() {
    return new AppApiHelper(mApiHeaderProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<ApiHeader> mApiHeaderProvider) {
    return new AppApiHelper_Factory(mApiHeaderProvider);
  }
}
