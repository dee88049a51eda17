/*
 * Declares, for each activity, which modules its injector subcomponent installs. AppComponent
 * includes this module, so every method here adds one injector factory to the map that
 * AndroidInjectionModule reads, keyed by activity class. The abstract methods are never called.
 * The return type names the activity, and the annotation lists the modules for that child
 * subcomponent. Each child subcomponent sits under the singleton app component, so AppModule
 * bindings are visible to it.
 */
package talvalio.vip.nader.di.builder;

import dagger.android.ContributesAndroidInjector;

import talvalio.vip.nader.ui.auth.forgetpassword.ForgetPasswordActivity;
import talvalio.vip.nader.ui.auth.forgetpassword.ForgetPasswordActivityModule;
import talvalio.vip.nader.ui.auth.login.LoginActivity;
import talvalio.vip.nader.ui.auth.login.LoginActivityModule;
import talvalio.vip.nader.ui.auth.signup.SignupActivity;
import talvalio.vip.nader.ui.auth.signup.SignupActivityModule;
import talvalio.vip.nader.ui.help.HelpFragmentProvider;
import talvalio.vip.nader.ui.home.HomeFragmentProvider;
import talvalio.vip.nader.ui.main.MainActivity;
import talvalio.vip.nader.ui.main.MainActivityModule;
import talvalio.vip.nader.ui.merchants.MerchantsActivity;
import talvalio.vip.nader.ui.merchants.MerchantsModule;
import talvalio.vip.nader.ui.merchants.hotdealsandfav.MerchantsFragmentProvider;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsActivity;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsModule;
import talvalio.vip.nader.ui.notifications.NotificationFragmentProvider;
import talvalio.vip.nader.ui.profile.ProfileFragmentProvider;
import talvalio.vip.nader.ui.qrcode.QrCodeActivity;
import talvalio.vip.nader.ui.qrcode.QrCodeActivityModule;
import talvalio.vip.nader.ui.search.SearchActivity;
import talvalio.vip.nader.ui.search.SearchActivityModule;
import talvalio.vip.nader.ui.settings.SettingsFragmentProvider;
import talvalio.vip.nader.ui.share.ShareFragmentProvider;
import talvalio.vip.nader.ui.social.SocialShareFragmentProvider;
import talvalio.vip.nader.ui.splash.SplashActivity;
import talvalio.vip.nader.ui.splash.SplashActivityModule;
import talvalio.vip.nader.ui.wallet.WalletFragmentProvider;

/*android injection using dagger android 2 library
 * for more info check dagger android library documentation*/
@dagger.Module
public abstract class ActivityBuilder {

    /**
     * A new activity needs a method like this one. Without it, injecting that activity fails at
     * runtime because no factory is keyed to its class.
     */
    @ContributesAndroidInjector(modules = ForgetPasswordActivityModule.class)
    abstract ForgetPasswordActivity bindForgetPasswordActivity();

    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity bindLoginActivity();

    /**
     * The fragment provider modules installed here make those fragment injectors children of
     * MainActivity's subcomponent. They can therefore use MainActivity-level bindings as well as
     * app-wide singletons.
     */
    @ContributesAndroidInjector(modules = {MainActivityModule.class,
            MerchantsFragmentProvider.class,
            NotificationFragmentProvider.class,
            ProfileFragmentProvider.class,
            ShareFragmentProvider.class,
            SocialShareFragmentProvider.class,
            WalletFragmentProvider.class,
            SettingsFragmentProvider.class,
            HomeFragmentProvider.class,
            HelpFragmentProvider.class})
    abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector(modules = MerchantDetailsModule.class)
    abstract MerchantDetailsActivity bindMerchantDetailsActivity();

    @ContributesAndroidInjector(modules = MerchantsModule.class)
    abstract MerchantsActivity bindMerchantsActivity();

    @ContributesAndroidInjector(modules = QrCodeActivityModule.class)
    abstract QrCodeActivity bindQrCodeActivity();

    @ContributesAndroidInjector(modules = SearchActivityModule.class)
    abstract SearchActivity bindSearchActivity();

    @ContributesAndroidInjector(modules = SignupActivityModule.class)
    abstract SignupActivity bindSignupActivity();

    /**
     * The order of these methods has no effect, because each one contributes its own separate map
     * entry.
     */
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity bindSplashActivity();

}
