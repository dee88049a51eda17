/*
 * Fills HomeFragment's mHomeViewModel field. injectMembers takes a view model from the provider on
 * each call and assigns it straight to the field, which is package-private so this class can write
 * to it.
 */
package talvalio.vip.nader.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModel> mHomeViewModelProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModel> mHomeViewModelProvider) {
    this.mHomeViewModelProvider = mHomeViewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> mHomeViewModelProvider) {
    return new HomeFragment_MembersInjector(mHomeViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectMHomeViewModel(instance, mHomeViewModelProvider.get());
  }

  /**
   * A direct field write with no checks; any value passed, null included, replaces the current
   * one.
   */
  public static void injectMHomeViewModel(HomeFragment instance, HomeViewModel mHomeViewModel) {
    instance.mHomeViewModel = mHomeViewModel;
  }
}
