/*
 * Fills the @Inject field of a ForgetPasswordActivity. injectMembers takes a view model from the
 * provider and writes it straight into the activity's package-visible field, which works because
 * this class shares the activity's package.
 */
package talvalio.vip.nader.ui.auth.forgetpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

  public ForgetPasswordActivity_MembersInjector(Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider) {
    this.forgetPasswordViewModelProvider = forgetPasswordViewModelProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider) {
    return new ForgetPasswordActivity_MembersInjector(forgetPasswordViewModelProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // Each call asks the provider again, so whether two activities share a view model depends on
    // that provider.
    injectForgetPasswordViewModel(instance, forgetPasswordViewModelProvider.get());
  }

  public static void injectForgetPasswordViewModel(ForgetPasswordActivity instance, ForgetPasswordViewModel forgetPasswordViewModel) {
    instance.forgetPasswordViewModel = forgetPasswordViewModel;
  }
}
