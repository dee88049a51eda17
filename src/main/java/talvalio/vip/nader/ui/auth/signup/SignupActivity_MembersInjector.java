/*
 * Writes a SignupViewModel into SignupActivity's injected field. injectMembers takes a fresh
 * instance from the provider each time it runs.
 */
package talvalio.vip.nader.ui.auth.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<SignupViewModel> signupViewModelProvider;

  public SignupActivity_MembersInjector(Provider<SignupViewModel> signupViewModelProvider) {
    this.signupViewModelProvider = signupViewModelProvider;
  }

  public static MembersInjector<SignupActivity> create(Provider<SignupViewModel> signupViewModelProvider) {
    return new SignupActivity_MembersInjector(signupViewModelProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    injectSignupViewModel(instance, signupViewModelProvider.get());
  }

  /**
   * The field is assigned directly, which is why signupViewModel in SignupActivity cannot be
   * private.
   */
  public static void injectSignupViewModel(SignupActivity instance, SignupViewModel signupViewModel) {
    instance.signupViewModel = signupViewModel;
  }
}
