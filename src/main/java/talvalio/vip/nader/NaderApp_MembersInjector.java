/*
 * Dagger member injector for NaderApp. It keeps one provider per @Inject field. injectMembers
 * pulls one value from each provider and writes it straight into the matching field. The fields
 * are package-private, so this class must stay in NaderApp's package. The static inject methods
 * each set one field and can be called alone. create only wraps the two providers in a new
 * injector.
 */
package talvalio.vip.nader;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class NaderApp_MembersInjector implements MembersInjector<NaderApp> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<CalligraphyConfig> mCalligraphyConfigProvider;

  public NaderApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.mCalligraphyConfigProvider = mCalligraphyConfigProvider;
  }

  public static MembersInjector<NaderApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    return new NaderApp_MembersInjector(
        activityDispatchingAndroidInjectorProvider, mCalligraphyConfigProvider);
  }

  @Override
  public void injectMembers(NaderApp instance) {
    // Each call to get() asks its provider afresh, so the values set here are whatever the
    // providers yield at injection time.
    injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectMCalligraphyConfig(instance, mCalligraphyConfigProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(
      NaderApp instance, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // A plain field write with no null check: whatever the provider gave, null included, is
    // stored.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectMCalligraphyConfig(
      NaderApp instance, CalligraphyConfig mCalligraphyConfig) {
    instance.mCalligraphyConfig = mCalligraphyConfig;
  }
}
