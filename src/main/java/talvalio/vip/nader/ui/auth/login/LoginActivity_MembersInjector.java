/*
 * Writes a LoginViewModel into LoginActivity's injected field. injectMembers takes a fresh
 * instance from the provider each time it runs.
 */
package talvalio.vip.nader.ui.auth.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> mLoginViewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> mLoginViewModelProvider) {
    this.mLoginViewModelProvider = mLoginViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginViewModel> mLoginViewModelProvider) {
    return new LoginActivity_MembersInjector(mLoginViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMLoginViewModel(instance, mLoginViewModelProvider.get());
  }

  /**
   * The field is assigned directly, which is why mLoginViewModel in LoginActivity cannot be
   * private.
   */
  public static void injectMLoginViewModel(LoginActivity instance, LoginViewModel mLoginViewModel) {
    instance.mLoginViewModel = mLoginViewModel;
  }
}
