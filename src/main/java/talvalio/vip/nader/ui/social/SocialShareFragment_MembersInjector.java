package talvalio.vip.nader.ui.social;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SocialShareFragment's view model field. injectMembers takes one instance from the
 * provider, and the static helper assigns it directly to the field, which is why that field must
 * not be private.
 */
public final class SocialShareFragment_MembersInjector implements MembersInjector<SocialShareFragment> {
  private final Provider<SocialShareViewModel> mSocialShareViewModelProvider;

  public SocialShareFragment_MembersInjector(
      Provider<SocialShareViewModel> mSocialShareViewModelProvider) {
    this.mSocialShareViewModelProvider = mSocialShareViewModelProvider;
  }

  public static MembersInjector<SocialShareFragment> create(
      Provider<SocialShareViewModel> mSocialShareViewModelProvider) {
    return new SocialShareFragment_MembersInjector(mSocialShareViewModelProvider);
  }

  @Override
  public void injectMembers(SocialShareFragment instance) {
    // get() is called on every injection, so each fragment receives whatever instance the provider
    // yields; the static helper can also be called directly with a ready instance.
    injectMSocialShareViewModel(instance, mSocialShareViewModelProvider.get());
  }

  public static void injectMSocialShareViewModel(
      SocialShareFragment instance, SocialShareViewModel mSocialShareViewModel) {
    instance.mSocialShareViewModel = mSocialShareViewModel;
  }
}
