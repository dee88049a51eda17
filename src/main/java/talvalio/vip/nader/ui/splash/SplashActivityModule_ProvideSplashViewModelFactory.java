/*
 * Supplies SplashViewModel by forwarding a DataManager and a SchedulerProvider to
 * SplashActivityModule.provideSplashViewModel. get resolves both from providers at call time,
 * create builds the factory from a module and two providers, and proxyProvideSplashViewModel takes
 * the dependencies as plain arguments. The SplashViewModel produced here is the type that
 * SplashActivity_MembersInjector draws from its provider.
 */
package talvalio.vip.nader.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  private final SplashActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashActivityModule_ProvideSplashViewModelFactory(
      SplashActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashViewModel get() {
    // A null from the module throws NullPointerException here, so this factory never hands out
    // null.
    return Preconditions.checkNotNull(
        module.provideSplashViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashActivityModule_ProvideSplashViewModelFactory create(
      SplashActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SplashActivityModule_ProvideSplashViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SplashViewModel proxyProvideSplashViewModel(
      SplashActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideSplashViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
