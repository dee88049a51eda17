/*
 * Puts a ProfileViewModel into ProfileFragment's package-private field. injectMembers asks the
 * stored Provider for an instance on every call and assigns it through the static helper. The
 * field must stay non-private and live in this package for the assignment to compile.
 */
package talvalio.vip.nader.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<ProfileViewModel> mProfileViewModelProvider;

    public ProfileFragment_MembersInjector(Provider<ProfileViewModel> mProfileViewModelProvider) {
        this.mProfileViewModelProvider = mProfileViewModelProvider;
    }

    public static MembersInjector<ProfileFragment> create(Provider<ProfileViewModel> mProfileViewModelProvider) {
        return new ProfileFragment_MembersInjector(mProfileViewModelProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        injectMProfileViewModel(instance, mProfileViewModelProvider.get());
    }

    public static void injectMProfileViewModel(ProfileFragment instance, ProfileViewModel mProfileViewModel) {
        instance.mProfileViewModel = mProfileViewModel;
    }
}
