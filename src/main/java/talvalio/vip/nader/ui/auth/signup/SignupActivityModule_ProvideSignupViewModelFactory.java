/*
 * Dagger factory that turns SignupActivityModule's provider method into a Factory for
 * SignupViewModel. get resolves both dependency providers on every call, so each call yields a new
 * view model. A null return from the module fails with the given message rather than being
 * injected.
 */
package talvalio.vip.nader.ui.auth.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SignupActivityModule_ProvideSignupViewModelFactory implements Factory<SignupViewModel> {
  private final SignupActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SignupActivityModule_ProvideSignupViewModelFactory(
      SignupActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SignupViewModel get() {
    return Preconditions.checkNotNull(
        module.provideSignupViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Used when the component is wired up, with the providers that the component supplies. Nothing
   * is resolved until get is called.
   */
  public static SignupActivityModule_ProvideSignupViewModelFactory create(
      SignupActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SignupActivityModule_ProvideSignupViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static path for callers that already hold the module and both dependencies. It applies the
   * same null check as get.
   */
  public static SignupViewModel proxyProvideSignupViewModel(
      SignupActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideSignupViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
