/*
 * Fills ShareFragment's view model field. injectMembers takes one instance from the provider, and
 * the static helper writes it directly into the field, so that field must not be private.
 */
package talvalio.vip.nader.ui.share;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  private final Provider<ShareViewModel> mShareViewModelProvider;

  public ShareFragment_MembersInjector(Provider<ShareViewModel> mShareViewModelProvider) {
    this.mShareViewModelProvider = mShareViewModelProvider;
  }

  public static MembersInjector<ShareFragment> create(
      Provider<ShareViewModel> mShareViewModelProvider) {
    return new ShareFragment_MembersInjector(mShareViewModelProvider);
  }

  @Override
  public void injectMembers(ShareFragment instance) {
    // get() is called on every injection, so each fragment receives whatever instance the provider
    // yields at that moment.
    injectMShareViewModel(instance, mShareViewModelProvider.get());
  }

  public static void injectMShareViewModel(
      ShareFragment instance, ShareViewModel mShareViewModel) {
    instance.mShareViewModel = mShareViewModel;
  }
}
