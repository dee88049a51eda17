/*
 * Injects a SettingsFragment by writing a SettingsViewModel taken from a Provider into the
 * fragment's package-private settingsViewModel field.
 */
package talvalio.vip.nader.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public SettingsFragment_MembersInjector(
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new SettingsFragment_MembersInjector(settingsViewModelProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The provider is called once for each injected fragment instance.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  /**
   * Static so that the field can be assigned directly; this works only because the field is not
   * private and this class is in the same package.
   */
  public static void injectSettingsViewModel(
      SettingsFragment instance, SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
