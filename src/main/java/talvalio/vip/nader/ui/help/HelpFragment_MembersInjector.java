/*
 * Fills HelpFragment's mHelpViewModel field from a Provider. The field has package visibility, so
 * this class in the same package assigns it directly.
 */
package talvalio.vip.nader.ui.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<HelpViewModel> mHelpViewModelProvider;

  public HelpFragment_MembersInjector(Provider<HelpViewModel> mHelpViewModelProvider) {
    this.mHelpViewModelProvider = mHelpViewModelProvider;
  }

  public static MembersInjector<HelpFragment> create(Provider<HelpViewModel> mHelpViewModelProvider) {
    return new HelpFragment_MembersInjector(mHelpViewModelProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // Provider.get is called once per injected fragment, so each injection receives whatever
    // HelpFragmentModule returns at that moment.
    injectMHelpViewModel(instance, mHelpViewModelProvider.get());
  }

  public static void injectMHelpViewModel(
      HelpFragment instance, HelpViewModel mHelpViewModel) {
    instance.mHelpViewModel = mHelpViewModel;
  }
}
