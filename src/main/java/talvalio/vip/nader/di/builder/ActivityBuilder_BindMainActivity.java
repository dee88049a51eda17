/*
 * Registers how MainActivity gets injected. Its subcomponent builder goes into Dagger's map of
 * activity injector factories under MainActivity's class, and the subcomponent gathers
 * MainActivityModule with nine modules named as fragment providers.
 */
package talvalio.vip.nader.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import talvalio.vip.nader.ui.help.HelpFragmentProvider;
import talvalio.vip.nader.ui.home.HomeFragmentProvider;
import talvalio.vip.nader.ui.main.MainActivity;
import talvalio.vip.nader.ui.main.MainActivityModule;
import talvalio.vip.nader.ui.merchants.hotdealsandfav.MerchantsFragmentProvider;
import talvalio.vip.nader.ui.notifications.NotificationFragmentProvider;
import talvalio.vip.nader.ui.profile.ProfileFragmentProvider;
import talvalio.vip.nader.ui.settings.SettingsFragmentProvider;
import talvalio.vip.nader.ui.share.ShareFragmentProvider;
import talvalio.vip.nader.ui.social.SocialShareFragmentProvider;
import talvalio.vip.nader.ui.wallet.WalletFragmentProvider;

@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * Bindings from all ten modules are visible when MainActivity is injected, alongside those
   * inherited from the parent component. Adding or removing a module here changes what
   * MainActivity, and anything declared in these modules, can resolve.
   */
  @Subcomponent(modules = {
        MainActivityModule.class,
        MerchantsFragmentProvider.class,
        NotificationFragmentProvider.class,
        ProfileFragmentProvider.class,
        ShareFragmentProvider.class,
        SocialShareFragmentProvider.class,
        WalletFragmentProvider.class,
        SettingsFragmentProvider.class,
        HomeFragmentProvider.class,
        HelpFragmentProvider.class
      })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
