/*
 * Lets Dagger obtain a ForgetPasswordViewModel. get pulls a DataManager and a SchedulerProvider
 * from their providers, hands them to ForgetPasswordActivityModule and rejects a null result.
 * create builds the factory from providers, while the proxy method calls the module with values
 * already in hand.
 */
package talvalio.vip.nader.ui.auth.forgetpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class ForgetPasswordActivityModule_ProvideForgetPasswordViewModelFactory implements Factory<ForgetPasswordViewModel> {
  private final ForgetPasswordActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ForgetPasswordActivityModule_ProvideForgetPasswordViewModelFactory(
      ForgetPasswordActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // The DataManager is fetched before the SchedulerProvider, in argument order. A null view
    // model from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideForgetPasswordViewModel(dataManagerProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPasswordActivityModule_ProvideForgetPasswordViewModelFactory create(
      ForgetPasswordActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call makes a new factory object; the factory keeps no view model between get calls.
    return new ForgetPasswordActivityModule_ProvideForgetPasswordViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ForgetPasswordViewModel proxyProvideForgetPasswordViewModel(
      ForgetPasswordActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideForgetPasswordViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
