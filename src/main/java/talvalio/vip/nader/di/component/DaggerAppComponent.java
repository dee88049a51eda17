/*
 * Builds the application's object graph and fills the injectable fields of the app object, nine
 * activity types and nine fragment types. The root component wires its shared objects once, in
 * initialize. Each provider is passed into the next, so that the application, context, database,
 * preferences and API headers all feed one cached DataManager. To inject an activity or fragment,
 * a DispatchingAndroidInjector looks up the target's class in a map and takes a fresh subcomponent
 * builder from the matching provider. It seeds that builder with the target and builds a
 * subcomponent, whose inject method creates view models from the shared DataManager and a
 * scheduler provider and stores them in the target. The fragment subcomponents are nested inside
 * the MainActivity subcomponent, so they can read its fields as well as the root's.
 */
package talvalio.vip.nader.di.component;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import talvalio.vip.nader.NaderApp;
import talvalio.vip.nader.NaderApp_MembersInjector;
import talvalio.vip.nader.data.AppDataManager;
import talvalio.vip.nader.data.AppDataManager_Factory;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.local.db.AppDatabase;
import talvalio.vip.nader.data.local.db.AppDbHelper;
import talvalio.vip.nader.data.local.db.AppDbHelper_Factory;
import talvalio.vip.nader.data.local.db.DbHelper;
import talvalio.vip.nader.data.local.prefs.AppPreferencesHelper_Factory;
import talvalio.vip.nader.data.local.prefs.PreferencesHelper;
import talvalio.vip.nader.data.remote.ApiHeader;
import talvalio.vip.nader.data.remote.ApiHeader_Factory;
import talvalio.vip.nader.data.remote.ApiHelper;
import talvalio.vip.nader.data.remote.AppApiHelper;
import talvalio.vip.nader.data.remote.AppApiHelper_Factory;
import talvalio.vip.nader.di.builder.ActivityBuilder_BindForgetPasswordActivity;
import talvalio.vip.nader.di.builder.ActivityBuilder_BindLoginActivity;
import talvalio.vip.nader.di.builder.ActivityBuilder_BindMainActivity;
import talvalio.vip.nader.di.builder.ActivityBuilder_BindMerchantDetailsActivity;
import talvalio.vip.nader.di.builder.ActivityBuilder_BindMerchantsActivity;
import talvalio.vip.nader.di.builder.ActivityBuilder_BindQrCodeActivity;
import talvalio.vip.nader.di.builder.ActivityBuilder_BindSearchActivity;
import talvalio.vip.nader.di.builder.ActivityBuilder_BindSignupActivity;
import talvalio.vip.nader.di.builder.ActivityBuilder_BindSplashActivity;
import talvalio.vip.nader.di.module.AppModule;
import talvalio.vip.nader.di.module.AppModule_ProvideApiHelperFactory;
import talvalio.vip.nader.di.module.AppModule_ProvideAppDatabaseFactory;
import talvalio.vip.nader.di.module.AppModule_ProvideCalligraphyDefaultConfigFactory;
import talvalio.vip.nader.di.module.AppModule_ProvideContextFactory;
import talvalio.vip.nader.di.module.AppModule_ProvideDataManagerFactory;
import talvalio.vip.nader.di.module.AppModule_ProvideDatabaseNameFactory;
import talvalio.vip.nader.di.module.AppModule_ProvideDbHelperFactory;
import talvalio.vip.nader.di.module.AppModule_ProvidePreferenceNameFactory;
import talvalio.vip.nader.di.module.AppModule_ProvidePreferencesHelperFactory;
import talvalio.vip.nader.di.module.AppModule_ProvideProtectedApiHeaderFactory;
import talvalio.vip.nader.di.module.AppModule_ProvidePublicApiHeaderFactory;
import talvalio.vip.nader.di.module.AppModule_ProvideSchedulerProviderFactory;
import talvalio.vip.nader.ui.auth.forgetpassword.ForgetPasswordActivity;
import talvalio.vip.nader.ui.auth.forgetpassword.ForgetPasswordActivityModule;
import talvalio.vip.nader.ui.auth.forgetpassword.ForgetPasswordActivityModule_ProvideForgetPasswordViewModelFactory;
import talvalio.vip.nader.ui.auth.forgetpassword.ForgetPasswordActivity_MembersInjector;
import talvalio.vip.nader.ui.auth.forgetpassword.ForgetPasswordViewModel;
import talvalio.vip.nader.ui.auth.login.LoginActivity;
import talvalio.vip.nader.ui.auth.login.LoginActivityModule;
import talvalio.vip.nader.ui.auth.login.LoginActivityModule_ProvideLoginViewModelFactory;
import talvalio.vip.nader.ui.auth.login.LoginActivity_MembersInjector;
import talvalio.vip.nader.ui.auth.login.LoginViewModel;
import talvalio.vip.nader.ui.auth.signup.SignupActivity;
import talvalio.vip.nader.ui.auth.signup.SignupActivityModule;
import talvalio.vip.nader.ui.auth.signup.SignupActivityModule_ProvideSignupViewModelFactory;
import talvalio.vip.nader.ui.auth.signup.SignupActivity_MembersInjector;
import talvalio.vip.nader.ui.auth.signup.SignupViewModel;
import talvalio.vip.nader.ui.help.HelpFragment;
import talvalio.vip.nader.ui.help.HelpFragmentModule;
import talvalio.vip.nader.ui.help.HelpFragmentModule_ProvideHelpViewModelFactory;
import talvalio.vip.nader.ui.help.HelpFragmentProvider_ProvideHelpFragmentFactory;
import talvalio.vip.nader.ui.help.HelpFragment_MembersInjector;
import talvalio.vip.nader.ui.help.HelpViewModel;
import talvalio.vip.nader.ui.home.HomeFragment;
import talvalio.vip.nader.ui.home.HomeFragmentModule;
import talvalio.vip.nader.ui.home.HomeFragmentModule_ProvideHomeViewModelFactory;
import talvalio.vip.nader.ui.home.HomeFragmentProvider_ProvideHomeFragmentFactory;
import talvalio.vip.nader.ui.home.HomeFragment_MembersInjector;
import talvalio.vip.nader.ui.home.HomeViewModel;
import talvalio.vip.nader.ui.main.MainActivity;
import talvalio.vip.nader.ui.main.MainActivityModule;
import talvalio.vip.nader.ui.main.MainActivityModule_MainViewModelProviderFactory;
import talvalio.vip.nader.ui.main.MainActivityModule_ProvideMainViewModelFactory;
import talvalio.vip.nader.ui.main.MainActivity_MembersInjector;
import talvalio.vip.nader.ui.main.MainViewModel;
import talvalio.vip.nader.ui.merchants.MerchantsActivity;
import talvalio.vip.nader.ui.merchants.MerchantsActivity_MembersInjector;
import talvalio.vip.nader.ui.merchants.MerchantsModule;
import talvalio.vip.nader.ui.merchants.MerchantsModule_MerchantsViewModelProviderFactory;
import talvalio.vip.nader.ui.merchants.MerchantsModule_ProvideLinearLayoutManagerFactory;
import talvalio.vip.nader.ui.merchants.MerchantsModule_ProvideMerchantsAdapterFactory;
import talvalio.vip.nader.ui.merchants.MerchantsModule_ProvideMerchantsViewModelFactory;
import talvalio.vip.nader.ui.merchants.MerchantsModule_ProvidesMerchantListFactory;
import talvalio.vip.nader.ui.merchants.MerchantsViewModel;
import talvalio.vip.nader.ui.merchants.adapter.MerchantsAdapter;
import talvalio.vip.nader.ui.merchants.hotdealsandfav.MerchantsFragment;
import talvalio.vip.nader.ui.merchants.hotdealsandfav.MerchantsFragmentModule;
import talvalio.vip.nader.ui.merchants.hotdealsandfav.MerchantsFragmentModule_ProvideLinearLayoutManagerFactory;
import talvalio.vip.nader.ui.merchants.hotdealsandfav.MerchantsFragmentModule_ProvideMerchantsAdapterFactory;
import talvalio.vip.nader.ui.merchants.hotdealsandfav.MerchantsFragmentModule_ProvideMerchantsViewModelFactory;
import talvalio.vip.nader.ui.merchants.hotdealsandfav.MerchantsFragmentModule_ProvidesMerchantListFactory;
import talvalio.vip.nader.ui.merchants.hotdealsandfav.MerchantsFragmentProvider_ProvideMerchantsFragmentFactory;
import talvalio.vip.nader.ui.merchants.hotdealsandfav.MerchantsFragment_MembersInjector;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsActivity;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsActivity_MembersInjector;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsModule;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsModule_MerchantDetailsViewModelProviderFactory;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsModule_ProvideMerchantDetailsViewModelFactory;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsViewModel;
import talvalio.vip.nader.ui.notifications.NotificationAdapter;
import talvalio.vip.nader.ui.notifications.NotificationFragment;
import talvalio.vip.nader.ui.notifications.NotificationFragmentModule;
import talvalio.vip.nader.ui.notifications.NotificationFragmentModule_ProvideLinearLayoutManagerFactory;
import talvalio.vip.nader.ui.notifications.NotificationFragmentModule_ProvideNotificationAdapterFactory;
import talvalio.vip.nader.ui.notifications.NotificationFragmentModule_ProvideNotificationViewModelFactory;
import talvalio.vip.nader.ui.notifications.NotificationFragmentModule_ProvidesNotificationListFactory;
import talvalio.vip.nader.ui.notifications.NotificationFragmentProvider_ProvideNotificationFragmentFactory;
import talvalio.vip.nader.ui.notifications.NotificationFragment_MembersInjector;
import talvalio.vip.nader.ui.notifications.NotificationViewModel;
import talvalio.vip.nader.ui.profile.ProfileFragment;
import talvalio.vip.nader.ui.profile.ProfileFragmentModule;
import talvalio.vip.nader.ui.profile.ProfileFragmentModule_ProvideProfileViewModelFactory;
import talvalio.vip.nader.ui.profile.ProfileFragmentProvider_ProvideProfileFragmentFactory;
import talvalio.vip.nader.ui.profile.ProfileFragment_MembersInjector;
import talvalio.vip.nader.ui.profile.ProfileViewModel;
import talvalio.vip.nader.ui.qrcode.QrCodeActivity;
import talvalio.vip.nader.ui.qrcode.QrCodeActivityModule;
import talvalio.vip.nader.ui.qrcode.QrCodeActivityModule_MerchantQrCodeViewModelProviderFactory;
import talvalio.vip.nader.ui.qrcode.QrCodeActivityModule_ProvideQrCodeViewModelFactory;
import talvalio.vip.nader.ui.qrcode.QrCodeActivity_MembersInjector;
import talvalio.vip.nader.ui.qrcode.QrCodeViewModel;
import talvalio.vip.nader.ui.search.SearchActivity;
import talvalio.vip.nader.ui.search.SearchActivityModule;
import talvalio.vip.nader.ui.search.SearchActivityModule_MerchantSearchViewModelProviderFactory;
import talvalio.vip.nader.ui.search.SearchActivityModule_ProvideLinearLayoutManagerFactory;
import talvalio.vip.nader.ui.search.SearchActivityModule_ProvideMerchantsAdapterFactory;
import talvalio.vip.nader.ui.search.SearchActivityModule_ProvideSearchViewModelFactory;
import talvalio.vip.nader.ui.search.SearchActivityModule_ProvidesMerchantListFactory;
import talvalio.vip.nader.ui.search.SearchActivity_MembersInjector;
import talvalio.vip.nader.ui.search.SearchViewModel;
import talvalio.vip.nader.ui.settings.SettingsFragment;
import talvalio.vip.nader.ui.settings.SettingsFragmentModule;
import talvalio.vip.nader.ui.settings.SettingsFragmentModule_ProvideSettingsViewModelFactory;
import talvalio.vip.nader.ui.settings.SettingsFragmentProvider_ProvideSettingsFragmentFactory;
import talvalio.vip.nader.ui.settings.SettingsFragment_MembersInjector;
import talvalio.vip.nader.ui.settings.SettingsViewModel;
import talvalio.vip.nader.ui.share.ShareFragment;
import talvalio.vip.nader.ui.share.ShareFragmentModule;
import talvalio.vip.nader.ui.share.ShareFragmentModule_ProvideShareViewModelFactory;
import talvalio.vip.nader.ui.share.ShareFragmentProvider_ProvideShareFragmentFactory;
import talvalio.vip.nader.ui.share.ShareFragment_MembersInjector;
import talvalio.vip.nader.ui.share.ShareViewModel;
import talvalio.vip.nader.ui.social.SocialShareFragment;
import talvalio.vip.nader.ui.social.SocialShareFragmentModule;
import talvalio.vip.nader.ui.social.SocialShareFragmentModule_ProvideSocialShareViewModelFactory;
import talvalio.vip.nader.ui.social.SocialShareFragmentProvider_ProvideSocialShareFragmentFactory;
import talvalio.vip.nader.ui.social.SocialShareFragment_MembersInjector;
import talvalio.vip.nader.ui.social.SocialShareViewModel;
import talvalio.vip.nader.ui.splash.SplashActivity;
import talvalio.vip.nader.ui.splash.SplashActivityModule;
import talvalio.vip.nader.ui.splash.SplashActivityModule_ProvideSplashViewModelFactory;
import talvalio.vip.nader.ui.splash.SplashActivity_MembersInjector;
import talvalio.vip.nader.ui.splash.SplashViewModel;
import talvalio.vip.nader.ui.wallet.WalletFragment;
import talvalio.vip.nader.ui.wallet.WalletFragmentModule;
import talvalio.vip.nader.ui.wallet.WalletFragmentModule_ProvideWalletMerchantsAdapterFactory;
import talvalio.vip.nader.ui.wallet.WalletFragmentModule_ProvideWalletViewModelFactory;
import talvalio.vip.nader.ui.wallet.WalletFragmentModule_ProvidesMerchantListFactory;
import talvalio.vip.nader.ui.wallet.WalletFragmentProvider_ProvideWalletFragmentFactory;
import talvalio.vip.nader.ui.wallet.WalletFragment_MembersInjector;
import talvalio.vip.nader.ui.wallet.WalletViewModel;
import talvalio.vip.nader.ui.wallet.adapter.WalletMerchantsAdapter;

import java.util.Map;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * The raw Provider casts in the two map builders are unchecked conversions, and this suppression
 * keeps them from producing warnings across the class.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Copied from the builder at the very end of initialize. Every subcomponent reads it each time
   * it asks AppModule for a scheduler provider.
   */
  private AppModule appModule;
  /**
   * Wrapped in DoubleCheck, so the first get builds the Calligraphy configuration and every later
   * get returns that same object. NaderApp is its only consumer here.
   */
  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfigProvider;
  /**
   * This field and the eight below it hold providers that return a brand-new subcomponent builder
   * on every get. Nothing caches them, so each activity injection works on its own builder and its
   * own subcomponent.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindMerchantsActivity.MerchantsActivitySubcomponent.Builder>
      merchantsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindMerchantDetailsActivity.MerchantDetailsActivitySubcomponent
          .Builder>
      merchantDetailsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Builder>
      signupActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindForgetPasswordActivity.ForgetPasswordActivitySubcomponent
          .Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindQrCodeActivity.QrCodeActivitySubcomponent.Builder>
      qrCodeActivitySubcomponentBuilderProvider;
  /**
   * The MainActivity builder matters more than the others, because the subcomponent it builds also
   * holds the nine fragment subcomponent builders.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;
  /**
   * A cached Context obtained from AppModule using the Application. The database, preferences
   * helper and AppDataManager all draw on it.
   */
  private Provider<Context> provideContextProvider;
  /**
   * Hands out the exact Application object given to Builder.application, unchanged on every get.
   */
  private Provider<Application> applicationProvider;
  /**
   * Kept as the concrete factory type and not wrapped in DoubleCheck, so each get asks the module
   * again. Its only consumer is the cached database provider, so in practice the module is asked
   * once.
   */
  private AppModule_ProvideDatabaseNameFactory provideDatabaseNameProvider;
  /**
   * Cached, so the whole process shares one AppDatabase no matter how many helpers or view models
   * request it.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;
  private Provider<AppDbHelper> appDbHelperProvider;
  private Provider<DbHelper> provideDbHelperProvider;
  /**
   * Unscoped like the database name. It is read only through the preferences helper chain, which
   * caches at a later step.
   */
  private AppModule_ProvidePreferenceNameFactory providePreferenceNameProvider;
  /**
   * Builds a new AppPreferencesHelper on each get from the context and the preference name. It is
   * reached only through providePreferencesHelperProvider, whose caching means one instance is
   * built in practice.
   */
  private AppPreferencesHelper_Factory appPreferencesHelperProvider;
  private Provider<PreferencesHelper> providePreferencesHelperProvider;
  /**
   * The public header needs only the module. The protected header below also needs the preferences
   * helper.
   */
  private Provider<ApiHeader.PublicApiHeader> providePublicApiHeaderProvider;
  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;
  /**
   * Cached combination of the public and protected headers. It is the sole input to AppApiHelper.
   */
  private Provider<ApiHeader> apiHeaderProvider;
  private Provider<AppApiHelper> appApiHelperProvider;
  private Provider<ApiHelper> provideApiHelperProvider;
  private Provider<AppDataManager> appDataManagerProvider;
  /**
   * The DataManager handed to every view model in every subcomponent. Because it is cached, all
   * screens share one instance and, through it, one database, preferences helper and API helper.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Reachable only from Builder.build, which has already checked that an Application was supplied
   * and has filled in the AppModule. All provider fields are assigned before the constructor
   * returns.
   */
  private DaggerAppComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Entry point for callers, who must call application before build, or build throws
   * IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each of the nine activity classes to the provider of its subcomponent builder. The raw
   * Provider cast is needed because each field is typed to a specific Builder, while the map's
   * value type is Provider of AndroidInjector.Factory. A new map is built on every call.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(9)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(MerchantsActivity.class, (Provider) merchantsActivitySubcomponentBuilderProvider)
        .put(
            MerchantDetailsActivity.class,
            (Provider) merchantDetailsActivitySubcomponentBuilderProvider)
        .put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider)
        .put(
            ForgetPasswordActivity.class,
            (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
        .put(QrCodeActivity.class, (Provider) qrCodeActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a DispatchingAndroidInjector. For example, injecting a LoginActivity
   * looks up LoginActivity.class, calls get on loginActivitySubcomponentBuilderProvider to receive
   * a new LoginActivitySubcomponentBuilder, and has it create the subcomponent by calling
   * seedInstance and then build. It then calls inject on the resulting
   * LoginActivitySubcomponentImpl. An activity class with no entry in the map has no factory to
   * dispatch to.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The order of the assignments below is required. Each factory's create receives the provider
   * objects as they stand at that moment, so a provider used as an input must already be assigned.
   * Otherwise null would be captured and the failure would surface only on a later get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The nine activity builder providers come first because they depend on nothing. The anonymous
    // classes build nothing until get is called during an injection.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginActivitySubcomponentBuilder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.merchantsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMerchantsActivity.MerchantsActivitySubcomponent.Builder>() {
          @Override
          public MerchantsActivitySubcomponentBuilder get() {
            return new MerchantsActivitySubcomponentBuilder();
          }
        };
    this.merchantDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindMerchantDetailsActivity.MerchantDetailsActivitySubcomponent
                    .Builder>() {
          @Override
          public MerchantDetailsActivitySubcomponentBuilder get() {
            return new MerchantDetailsActivitySubcomponentBuilder();
          }
        };
    this.signupActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Builder>() {
          @Override
          public SignupActivitySubcomponentBuilder get() {
            return new SignupActivitySubcomponentBuilder();
          }
        };
    this.forgetPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilder_BindForgetPasswordActivity.ForgetPasswordActivitySubcomponent
                    .Builder>() {
          @Override
          public ForgetPasswordActivitySubcomponentBuilder get() {
            return new ForgetPasswordActivitySubcomponentBuilder();
          }
        };
    this.searchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public SearchActivitySubcomponentBuilder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.qrCodeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindQrCodeActivity.QrCodeActivitySubcomponent.Builder>() {
          @Override
          public QrCodeActivitySubcomponentBuilder get() {
            return new QrCodeActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponentBuilder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashActivitySubcomponentBuilder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // Depends only on the module, so it can be wired at any point. DoubleCheck makes the
    // configuration a single shared object.
    this.provideCalligraphyDefaultConfigProvider =
        DoubleCheck.provider(AppModule_ProvideCalligraphyDefaultConfigFactory.create(builder.appModule));
    // The Application must be wrapped before provideContextProvider on the next line captures it
    // as an input.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Cached, so the context is derived from the Application once and then reused by the database,
    // preferences helper and data manager.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    this.provideDatabaseNameProvider =
        AppModule_ProvideDatabaseNameFactory.create(builder.appModule);
    // Needs both the database name provider and the context provider already assigned above.
    // Caching ensures a single AppDatabase.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabaseFactory.create(
                builder.appModule, provideDatabaseNameProvider, provideContextProvider));
    // AppDbHelper is built from the shared database and cached. Its only consumer is the DbHelper
    // binding on the next step.
    this.appDbHelperProvider =
        DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    // Exposes the cached AppDbHelper through the DbHelper type that AppDataManager asks for.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbHelperFactory.create(builder.appModule, appDbHelperProvider));
    this.providePreferenceNameProvider =
        AppModule_ProvidePreferenceNameFactory.create(builder.appModule);
    // Built from the context and preference name providers, both of which are assigned above.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // The caching point for the preferences chain. One PreferencesHelper is shared by the
    // protected API header and AppDataManager.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, appPreferencesHelperProvider));
    this.providePublicApiHeaderProvider =
        DoubleCheck.provider(AppModule_ProvidePublicApiHeaderFactory.create(builder.appModule));
    // The protected header reads from the preferences helper, which is why the preferences chain
    // has to be wired before this line.
    this.provideProtectedApiHeaderProvider =
        DoubleCheck.provider(
            AppModule_ProvideProtectedApiHeaderFactory.create(
                builder.appModule, providePreferencesHelperProvider));
    // Takes both header providers, so it must follow them. One ApiHeader object is shared from
    // here on.
    this.apiHeaderProvider =
        DoubleCheck.provider(
            ApiHeader_Factory.create(providePublicApiHeaderProvider, provideProtectedApiHeaderProvider));
    // AppApiHelper receives the cached ApiHeader, and the provideApiHelperProvider step after it
    // exposes the result as ApiHelper.
    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));
    this.provideApiHelperProvider =
        DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(builder.appModule, appApiHelperProvider));
    // AppDataManager needs all four of context, DbHelper, PreferencesHelper and ApiHelper, so it
    // can only be wired after every one of those chains.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideContextProvider,
                provideDbHelperProvider,
                providePreferencesHelperProvider,
                provideApiHelperProvider));
    // The last provider to be wired. Every subcomponent's view model methods read from it.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(builder.appModule, appDataManagerProvider));
    // Assigned after the providers and read only when a subcomponent injects something, which
    // cannot happen until construction has finished.
    this.appModule = builder.appModule;
  }

  /**
   * Called with the application object itself. It fills the object's activity injector and
   * Calligraphy configuration fields.
   */
  @Override
  public void inject(NaderApp app) {
    injectNaderApp(app);
  }

  /**
   * Builds a fresh DispatchingAndroidInjector from a new activity map on each call, while the
   * Calligraphy configuration comes from the cached provider. The same instance is returned, now
   * with its fields set.
   */
  private NaderApp injectNaderApp(NaderApp instance) {
    NaderApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    NaderApp_MembersInjector.injectMCalligraphyConfig(
        instance, provideCalligraphyDefaultConfigProvider.get());
    return instance;
  }

  /**
   * Only application can be set from outside. The AppModule field has no setter in this class, so
   * build always creates it.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    /**
     * Fills in the module default first and then enforces the one required input. Calling build
     * without application throws IllegalStateException with the message "android.app.Application
     * must be set".
     */
    @Override
    public AppComponent build() {
      // appModule is always null at this point, because no method of this builder assigns it
      // before build.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the component constructor, which reads application and appModule
      // from it during initialize.
      return new DaggerAppComponent(this);
    }

    /**
     * A null argument fails right away inside Preconditions.checkNotNull, rather than later at
     * build. The method returns this builder, so calls can be chained.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Injects SplashActivity with a single view model. As an inner class, it reaches the root's
   * cached DataManager and its AppModule directly.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * Taken from the builder, which has already replaced null with a new SplashActivityModule. It
     * is therefore never null here.
     */
    private SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call asks the module for a new SplashViewModel, using the shared DataManager and a
     * scheduler provider that AppModule returns on each call. Nothing in this class caches the
     * view model.
     */
    private SplashViewModel getSplashViewModel() {
      return SplashActivityModule_ProvideSplashViewModelFactory.proxyProvideSplashViewModel(
          splashActivityModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Only the module is copied. This subcomponent never needs the activity instance, so it does
     * not keep seedInstance.
     */
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.splashActivityModule = builder.splashActivityModule;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Writes the view model into the activity and returns the same activity object.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMSplashViewModel(instance, getSplashViewModel());
      return instance;
    }
  }

  /**
   * Used through AndroidInjector.Factory: the dispatcher calls seedInstance with the activity and
   * then build.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivityModule splashActivityModule;

    private SplashActivity seedInstance;

    /**
     * A missing module is replaced by a new SplashActivityModule. A missing activity is an error,
     * because build is only valid after seedInstance.
     */
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      // Only reachable if build is called without seedInstance. Through the dispatching injector,
      // seedInstance always runs first.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // Rejects null at once with a NullPointerException from Preconditions.checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Besides injecting MainActivity, this subcomponent owns the fragment injection path. Its
   * fragment builder providers, its map and the nested fragment subcomponents give each fragment
   * type a child subcomponent that can read MainActivity's module, its seed instance and the
   * root's shared objects.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Like the activity builder providers at the root, each of these nine fields returns a new
     * fragment subcomponent builder on every get.
     */
    private Provider<
            MerchantsFragmentProvider_ProvideMerchantsFragmentFactory.MerchantsFragmentSubcomponent
                    .Builder>
        merchantsFragmentSubcomponentBuilderProvider;

    private Provider<
            NotificationFragmentProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent
                    .Builder>
        notificationFragmentSubcomponentBuilderProvider;

    private Provider<
            ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<
            ShareFragmentProvider_ProvideShareFragmentFactory.ShareFragmentSubcomponent.Builder>
        shareFragmentSubcomponentBuilderProvider;

    private Provider<
            SocialShareFragmentProvider_ProvideSocialShareFragmentFactory.SocialShareFragmentSubcomponent
                    .Builder>
        socialShareFragmentSubcomponentBuilderProvider;

    private Provider<
            WalletFragmentProvider_ProvideWalletFragmentFactory.WalletFragmentSubcomponent.Builder>
        walletFragmentSubcomponentBuilderProvider;

    private Provider<
            SettingsFragmentProvider_ProvideSettingsFragmentFactory.SettingsFragmentSubcomponent
                    .Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<
            HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<
            HelpFragmentProvider_ProvideHelpFragmentFactory.HelpFragmentSubcomponent.Builder>
        helpFragmentSubcomponentBuilderProvider;

    /**
     * Copied from the builder, which always supplies a module, so it is non-null once initialize
     * has run.
     */
    private MainActivityModule mainActivityModule;

    /**
     * The MainActivity this subcomponent was built for. The merchants and notification fragment
     * subcomponents use it to build their layout managers.
     */
    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keyed by support library Fragment classes, with the same raw Provider cast as the activity
     * map. The nine fragment types map one-to-one onto the nine builder provider fields.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(9)
          .put(
              MerchantsFragment.class,
              (Provider) merchantsFragmentSubcomponentBuilderProvider)
          .put(
              NotificationFragment.class,
              (Provider) notificationFragmentSubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(ShareFragment.class, (Provider) shareFragmentSubcomponentBuilderProvider)
          .put(
              SocialShareFragment.class,
              (Provider) socialShareFragmentSubcomponentBuilderProvider)
          .put(WalletFragment.class, (Provider) walletFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HelpFragment.class, (Provider) helpFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Built anew for each MainActivity injection. Injecting, say, a WalletFragment through it uses
     * walletFragmentSubcomponentBuilderProvider to produce a WalletFragmentSubcomponentImpl.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new MainViewModel on each call from the shared DataManager and a scheduler
     * provider from AppModule.
     */
    private MainViewModel getMainViewModel() {
      return MainActivityModule_ProvideMainViewModelFactory.proxyProvideMainViewModel(
          mainActivityModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Wraps the new MainViewModel in a ViewModelProvider.Factory through MainActivityModule.
     * MainActivity receives this factory, not the view model itself.
     */
    private ViewModelProvider.Factory getFactory() {
      return MainActivityModule_MainViewModelProviderFactory.proxyMainViewModelProvider(
          mainActivityModule, getMainViewModel());
    }

    /**
     * The fragment builder providers have no dependencies, so they are assigned first. The module
     * and seed instance are copied at the end, and a fragment subcomponent cannot be built before
     * this constructor returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each anonymous provider creates an inner builder bound to this
      // MainActivitySubcomponentImpl, so the subcomponents it later builds see this instance's
      // seedInstance.
      this.merchantsFragmentSubcomponentBuilderProvider =
          new Provider<
              MerchantsFragmentProvider_ProvideMerchantsFragmentFactory.MerchantsFragmentSubcomponent
                      .Builder>() {
            @Override
            public MerchantsFragmentSubcomponentBuilder get() {
              return new MerchantsFragmentSubcomponentBuilder();
            }
          };
      this.notificationFragmentSubcomponentBuilderProvider =
          new Provider<
              NotificationFragmentProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent
                      .Builder>() {
            @Override
            public NotificationFragmentSubcomponentBuilder get() {
              return new NotificationFragmentSubcomponentBuilder();
            }
          };
      this.profileFragmentSubcomponentBuilderProvider =
          new Provider<
              ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent
                      .Builder>() {
            @Override
            public ProfileFragmentSubcomponentBuilder get() {
              return new ProfileFragmentSubcomponentBuilder();
            }
          };
      this.shareFragmentSubcomponentBuilderProvider =
          new Provider<
              ShareFragmentProvider_ProvideShareFragmentFactory.ShareFragmentSubcomponent
                      .Builder>() {
            @Override
            public ShareFragmentSubcomponentBuilder get() {
              return new ShareFragmentSubcomponentBuilder();
            }
          };
      this.socialShareFragmentSubcomponentBuilderProvider =
          new Provider<
              SocialShareFragmentProvider_ProvideSocialShareFragmentFactory.SocialShareFragmentSubcomponent
                      .Builder>() {
            @Override
            public SocialShareFragmentSubcomponentBuilder get() {
              return new SocialShareFragmentSubcomponentBuilder();
            }
          };
      this.walletFragmentSubcomponentBuilderProvider =
          new Provider<
              WalletFragmentProvider_ProvideWalletFragmentFactory.WalletFragmentSubcomponent
                      .Builder>() {
            @Override
            public WalletFragmentSubcomponentBuilder get() {
              return new WalletFragmentSubcomponentBuilder();
            }
          };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<
              SettingsFragmentProvider_ProvideSettingsFragmentFactory.SettingsFragmentSubcomponent
                      .Builder>() {
            @Override
            public SettingsFragmentSubcomponentBuilder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<
              HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Builder>() {
            @Override
            public HomeFragmentSubcomponentBuilder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      this.helpFragmentSubcomponentBuilderProvider =
          new Provider<
              HelpFragmentProvider_ProvideHelpFragmentFactory.HelpFragmentSubcomponent
                      .Builder>() {
            @Override
            public HelpFragmentSubcomponentBuilder get() {
              return new HelpFragmentSubcomponentBuilder();
            }
          };
      this.mainActivityModule = builder.mainActivityModule;
      // Kept because the merchants and notification fragment layout managers are built from it.
      // Without this copy they would receive null.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the fragment dispatcher first and then the view model factory. Both are built fresh for
     * this call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      return instance;
    }

    /**
     * Builds the settings fragment subcomponent. Like every builder here, it creates a default
     * module when none is set and requires the fragment to be seeded.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends SettingsFragmentProvider_ProvideSettingsFragmentFactory.SettingsFragmentSubcomponent
            .Builder {
      private SettingsFragmentModule settingsFragmentModule;

      private SettingsFragment seedInstance;

      @Override
      public SettingsFragmentProvider_ProvideSettingsFragmentFactory.SettingsFragmentSubcomponent
          build() {
        if (settingsFragmentModule == null) {
          this.settingsFragmentModule = new SettingsFragmentModule();
        }
        if (seedInstance == null) {
          // The message names the fragment class, for example ending in "SettingsFragment must be
          // set", so it is easy to tell which builder failed.
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for HomeFragment. Its seeded fragment is checked for null but is not passed on to
     * HomeFragmentSubcomponentImpl.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent.Builder {
      private HomeFragmentModule homeFragmentModule;

      private HomeFragment seedInstance;

      @Override
      public HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent build() {
        if (homeFragmentModule == null) {
          this.homeFragmentModule = new HomeFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for HelpFragment, created fresh each time helpFragmentSubcomponentBuilderProvider's
     * get is called.
     */
    private final class HelpFragmentSubcomponentBuilder
        extends HelpFragmentProvider_ProvideHelpFragmentFactory.HelpFragmentSubcomponent.Builder {
      private HelpFragmentModule helpFragmentModule;

      private HelpFragment seedInstance;

      @Override
      public HelpFragmentProvider_ProvideHelpFragmentFactory.HelpFragmentSubcomponent build() {
        if (helpFragmentModule == null) {
          this.helpFragmentModule = new HelpFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HelpFragment.class.getCanonicalName() + " must be set");
        }
        return new HelpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HelpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for MerchantsFragment. The subcomponent it builds relies on the enclosing
     * MainActivity subcomponent for its layout manager.
     */
    private final class MerchantsFragmentSubcomponentBuilder
        extends MerchantsFragmentProvider_ProvideMerchantsFragmentFactory.MerchantsFragmentSubcomponent
            .Builder {
      private MerchantsFragmentModule merchantsFragmentModule;

      private MerchantsFragment seedInstance;

      @Override
      public MerchantsFragmentProvider_ProvideMerchantsFragmentFactory.MerchantsFragmentSubcomponent
          build() {
        if (merchantsFragmentModule == null) {
          this.merchantsFragmentModule = new MerchantsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              MerchantsFragment.class.getCanonicalName() + " must be set");
        }
        return new MerchantsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MerchantsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for NotificationFragment. It produces a subcomponent that supplies three fields.
     */
    private final class NotificationFragmentSubcomponentBuilder
        extends NotificationFragmentProvider_ProvideNotificationFragmentFactory
            .NotificationFragmentSubcomponent.Builder {
      private NotificationFragmentModule notificationFragmentModule;

      private NotificationFragment seedInstance;

      @Override
      public NotificationFragmentProvider_ProvideNotificationFragmentFactory.NotificationFragmentSubcomponent
          build() {
        if (notificationFragmentModule == null) {
          this.notificationFragmentModule = new NotificationFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ProfileFragment. The module default is created only when build finds the field
     * null.
     */
    private final class ProfileFragmentSubcomponentBuilder
        extends ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent
            .Builder {
      private ProfileFragmentModule profileFragmentModule;

      private ProfileFragment seedInstance;

      @Override
      public ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent build() {
        if (profileFragmentModule == null) {
          this.profileFragmentModule = new ProfileFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ShareFragment. A second call to seedInstance simply replaces the stored
     * fragment.
     */
    private final class ShareFragmentSubcomponentBuilder
        extends ShareFragmentProvider_ProvideShareFragmentFactory.ShareFragmentSubcomponent
            .Builder {
      private ShareFragmentModule shareFragmentModule;

      private ShareFragment seedInstance;

      @Override
      public ShareFragmentProvider_ProvideShareFragmentFactory.ShareFragmentSubcomponent build() {
        if (shareFragmentModule == null) {
          this.shareFragmentModule = new ShareFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ShareFragment.class.getCanonicalName() + " must be set");
        }
        return new ShareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for SocialShareFragment. It follows the same pattern: an optional module and a
     * required seed.
     */
    private final class SocialShareFragmentSubcomponentBuilder
        extends SocialShareFragmentProvider_ProvideSocialShareFragmentFactory
            .SocialShareFragmentSubcomponent.Builder {
      private SocialShareFragmentModule socialShareFragmentModule;

      private SocialShareFragment seedInstance;

      @Override
      public SocialShareFragmentProvider_ProvideSocialShareFragmentFactory
          .SocialShareFragmentSubcomponent build() {
        if (socialShareFragmentModule == null) {
          this.socialShareFragmentModule = new SocialShareFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SocialShareFragment.class.getCanonicalName() + " must be set");
        }
        return new SocialShareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SocialShareFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for WalletFragment. Build fails with IllegalStateException if no fragment was
     * seeded.
     */
    private final class WalletFragmentSubcomponentBuilder
        extends WalletFragmentProvider_ProvideWalletFragmentFactory.WalletFragmentSubcomponent
            .Builder {
      private WalletFragmentModule walletFragmentModule;

      private WalletFragment seedInstance;

      @Override
      public WalletFragmentProvider_ProvideWalletFragmentFactory.WalletFragmentSubcomponent build() {
        if (walletFragmentModule == null) {
          this.walletFragmentModule = new WalletFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WalletFragment.class.getCanonicalName() + " must be set");
        }
        return new WalletFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WalletFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects SettingsFragment with a SettingsViewModel. It sits two levels deep, reaching the
     * root's DataManager and AppModule through its enclosing instances.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements SettingsFragmentProvider_ProvideSettingsFragmentFactory
            .SettingsFragmentSubcomponent {
      private SettingsFragmentModule settingsFragmentModule;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Like the other view model getters, it creates a new instance per call. Only the
       * DataManager passed in is shared across screens.
       */
      private SettingsViewModel getSettingsViewModel() {
        return SettingsFragmentModule_ProvideSettingsViewModelFactory
            .proxyProvideSettingsViewModel(
                settingsFragmentModule,
                provideDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        this.settingsFragmentModule = builder.settingsFragmentModule;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * This injector writes to a member named SettingsViewModel, while most targets here use
       * names with an M prefix.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectSettingsViewModel(
            instance, getSettingsViewModel());
        return instance;
      }
    }

    /**
     * Home fragment subcomponent, with a single injected field.
     */
    private final class HomeFragmentSubcomponentImpl
        implements HomeFragmentProvider_ProvideHomeFragmentFactory.HomeFragmentSubcomponent {
      private HomeFragmentModule homeFragmentModule;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The HomeViewModel comes from HomeFragmentModule, with the shared DataManager and a
       * scheduler provider from AppModule as inputs.
       */
      private HomeViewModel getHomeViewModel() {
        return HomeFragmentModule_ProvideHomeViewModelFactory.proxyProvideHomeViewModel(
            homeFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        this.homeFragmentModule = builder.homeFragmentModule;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectMHomeViewModel(instance, getHomeViewModel());
        return instance;
      }
    }

    /**
     * Help fragment subcomponent. It keeps only its module.
     */
    private final class HelpFragmentSubcomponentImpl
        implements HelpFragmentProvider_ProvideHelpFragmentFactory.HelpFragmentSubcomponent {
      private HelpFragmentModule helpFragmentModule;

      private HelpFragmentSubcomponentImpl(HelpFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private HelpViewModel getHelpViewModel() {
        return HelpFragmentModule_ProvideHelpViewModelFactory.proxyProvideHelpViewModel(
            helpFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private void initialize(final HelpFragmentSubcomponentBuilder builder) {
        this.helpFragmentModule = builder.helpFragmentModule;
      }

      @Override
      public void inject(HelpFragment fragment) {
        injectHelpFragment(fragment);
      }

      /**
       * Assigns one new HelpViewModel and hands back the same fragment.
       */
      private HelpFragment injectHelpFragment(HelpFragment instance) {
        HelpFragment_MembersInjector.injectMHelpViewModel(instance, getHelpViewModel());
        return instance;
      }
    }

    /**
     * Supplies MerchantsFragment with a layout manager, an adapter and a view model, each built
     * fresh during a single inject call.
     */
    private final class MerchantsFragmentSubcomponentImpl
        implements MerchantsFragmentProvider_ProvideMerchantsFragmentFactory
            .MerchantsFragmentSubcomponent {
      private MerchantsFragmentModule merchantsFragmentModule;

      private MerchantsFragmentSubcomponentImpl(
          MerchantsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * seedInstance is not a field of this class or its builder's subcomponent. It resolves to
       * the enclosing MainActivitySubcomponentImpl's field, so the layout manager is built from
       * the MainActivity, not from the fragment.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return MerchantsFragmentModule_ProvideLinearLayoutManagerFactory
            .proxyProvideLinearLayoutManager(merchantsFragmentModule, seedInstance);
      }

      /**
       * The adapter is built around a list that the module supplies in the same expression, so
       * each adapter gets a list obtained on that call.
       */
      private MerchantsAdapter getMerchantsAdapter() {
        return MerchantsFragmentModule_ProvideMerchantsAdapterFactory
            .proxyProvideMerchantsAdapter(
                merchantsFragmentModule,
                MerchantsFragmentModule_ProvidesMerchantListFactory.proxyProvidesMerchantList(
                    merchantsFragmentModule));
      }

      /**
       * This MerchantsViewModel comes from MerchantsFragmentModule, not MerchantsModule. The
       * activity and fragment paths create their view models through different modules.
       */
      private MerchantsViewModel getMerchantsViewModel() {
        return MerchantsFragmentModule_ProvideMerchantsViewModelFactory
            .proxyProvideMerchantsViewModel(
                merchantsFragmentModule,
                provideDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private void initialize(final MerchantsFragmentSubcomponentBuilder builder) {
        this.merchantsFragmentModule = builder.merchantsFragmentModule;
      }

      @Override
      public void inject(MerchantsFragment fragment) {
        injectMerchantsFragment(fragment);
      }

      /**
       * Fields are set in this order: layout manager, adapter, view model. Each getter runs once
       * for this call.
       */
      private MerchantsFragment injectMerchantsFragment(MerchantsFragment instance) {
        MerchantsFragment_MembersInjector.injectMLayoutManager(
            instance, getLinearLayoutManager());
        MerchantsFragment_MembersInjector.injectMerchantsAdapter(
            instance, getMerchantsAdapter());
        MerchantsFragment_MembersInjector.injectMerchantsViewModel(
            instance, getMerchantsViewModel());
        return instance;
      }
    }

    /**
     * Supplies NotificationFragment with a view model, a layout manager and an adapter.
     */
    private final class NotificationFragmentSubcomponentImpl
        implements NotificationFragmentProvider_ProvideNotificationFragmentFactory
            .NotificationFragmentSubcomponent {
      private NotificationFragmentModule notificationFragmentModule;

      private NotificationFragmentSubcomponentImpl(
          NotificationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private NotificationViewModel getNotificationViewModel() {
        return NotificationFragmentModule_ProvideNotificationViewModelFactory
            .proxyProvideNotificationViewModel(
                notificationFragmentModule,
                provideDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      /**
       * As in the merchants fragment, seedInstance here refers to the MainActivity kept by the
       * enclosing subcomponent.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return NotificationFragmentModule_ProvideLinearLayoutManagerFactory
            .proxyProvideLinearLayoutManager(notificationFragmentModule, seedInstance);
      }

      /**
       * The notification list comes from the module and is passed straight into the adapter's
       * provider method.
       */
      private NotificationAdapter getNotificationAdapter() {
        return NotificationFragmentModule_ProvideNotificationAdapterFactory
            .proxyProvideNotificationAdapter(
                notificationFragmentModule,
                NotificationFragmentModule_ProvidesNotificationListFactory
                    .proxyProvidesNotificationList(notificationFragmentModule));
      }

      private void initialize(final NotificationFragmentSubcomponentBuilder builder) {
        this.notificationFragmentModule = builder.notificationFragmentModule;
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      /**
       * Sets the view model first, then the layout manager, then the adapter. This differs from
       * the order used for MerchantsFragment.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectMNotificationViewModel(
            instance, getNotificationViewModel());
        NotificationFragment_MembersInjector.injectMLayoutManager(
            instance, getLinearLayoutManager());
        NotificationFragment_MembersInjector.injectNotificationAdapter(
            instance, getNotificationAdapter());
        return instance;
      }
    }

    /**
     * Profile fragment subcomponent, with one view model field.
     */
    private final class ProfileFragmentSubcomponentImpl
        implements ProfileFragmentProvider_ProvideProfileFragmentFactory.ProfileFragmentSubcomponent {
      private ProfileFragmentModule profileFragmentModule;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ProfileViewModel getProfileViewModel() {
        return ProfileFragmentModule_ProvideProfileViewModelFactory.proxyProvideProfileViewModel(
            profileFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        this.profileFragmentModule = builder.profileFragmentModule;
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Hands the new ProfileViewModel to the fragment and returns the fragment itself.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectMProfileViewModel(
            instance, getProfileViewModel());
        return instance;
      }
    }

    /**
     * Share fragment subcomponent.
     */
    private final class ShareFragmentSubcomponentImpl
        implements ShareFragmentProvider_ProvideShareFragmentFactory.ShareFragmentSubcomponent {
      private ShareFragmentModule shareFragmentModule;

      private ShareFragmentSubcomponentImpl(ShareFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a ShareViewModel from ShareFragmentModule, the shared DataManager and AppModule's
       * scheduler provider.
       */
      private ShareViewModel getShareViewModel() {
        return ShareFragmentModule_ProvideShareViewModelFactory.proxyProvideShareViewModel(
            shareFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private void initialize(final ShareFragmentSubcomponentBuilder builder) {
        this.shareFragmentModule = builder.shareFragmentModule;
      }

      @Override
      public void inject(ShareFragment fragment) {
        injectShareFragment(fragment);
      }

      private ShareFragment injectShareFragment(ShareFragment instance) {
        ShareFragment_MembersInjector.injectMShareViewModel(instance, getShareViewModel());
        return instance;
      }
    }

    /**
     * Social share fragment subcomponent, separate from the share fragment one, with its own
     * module and view model.
     */
    private final class SocialShareFragmentSubcomponentImpl
        implements SocialShareFragmentProvider_ProvideSocialShareFragmentFactory
            .SocialShareFragmentSubcomponent {
      private SocialShareFragmentModule socialShareFragmentModule;

      private SocialShareFragmentSubcomponentImpl(
          SocialShareFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SocialShareViewModel getSocialShareViewModel() {
        return SocialShareFragmentModule_ProvideSocialShareViewModelFactory
            .proxyProvideSocialShareViewModel(
                socialShareFragmentModule,
                provideDataManagerProvider.get(),
                AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private void initialize(final SocialShareFragmentSubcomponentBuilder builder) {
        this.socialShareFragmentModule = builder.socialShareFragmentModule;
      }

      @Override
      public void inject(SocialShareFragment fragment) {
        injectSocialShareFragment(fragment);
      }

      private SocialShareFragment injectSocialShareFragment(SocialShareFragment instance) {
        SocialShareFragment_MembersInjector.injectMSocialShareViewModel(
            instance, getSocialShareViewModel());
        return instance;
      }
    }

    /**
     * Wallet fragment subcomponent. It needs no layout manager, so it does not use MainActivity's
     * seed instance.
     */
    private final class WalletFragmentSubcomponentImpl
        implements WalletFragmentProvider_ProvideWalletFragmentFactory.WalletFragmentSubcomponent {
      private WalletFragmentModule walletFragmentModule;

      private WalletFragmentSubcomponentImpl(WalletFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The adapter type is WalletMerchantsAdapter, built from a merchant list that
       * WalletFragmentModule supplies.
       */
      private WalletMerchantsAdapter getWalletMerchantsAdapter() {
        return WalletFragmentModule_ProvideWalletMerchantsAdapterFactory
            .proxyProvideWalletMerchantsAdapter(
                walletFragmentModule,
                WalletFragmentModule_ProvidesMerchantListFactory.proxyProvidesMerchantList(
                    walletFragmentModule));
      }

      private WalletViewModel getWalletViewModel() {
        return WalletFragmentModule_ProvideWalletViewModelFactory.proxyProvideWalletViewModel(
            walletFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
      }

      private void initialize(final WalletFragmentSubcomponentBuilder builder) {
        this.walletFragmentModule = builder.walletFragmentModule;
      }

      @Override
      public void inject(WalletFragment fragment) {
        injectWalletFragment(fragment);
      }

      /**
       * Sets the adapter before the view model. Both are new objects for this injection.
       */
      private WalletFragment injectWalletFragment(WalletFragment instance) {
        WalletFragment_MembersInjector.injectMerchantsAdapter(
            instance, getWalletMerchantsAdapter());
        WalletFragment_MembersInjector.injectWalletViewModel(
            instance, getWalletViewModel());
        return instance;
      }
    }
  }

  /**
   * Builds the MainActivity subcomponent. Unlike most activity builders, the MainActivity it is
   * seeded with is passed on and kept by the subcomponent.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects QrCodeActivity with a view model factory rather than a view model.
   */
  private final class QrCodeActivitySubcomponentImpl
      implements ActivityBuilder_BindQrCodeActivity.QrCodeActivitySubcomponent {
    private QrCodeActivityModule qrCodeActivityModule;

    private QrCodeActivitySubcomponentImpl(QrCodeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private QrCodeViewModel getQrCodeViewModel() {
      return QrCodeActivityModule_ProvideQrCodeViewModelFactory
          .proxyProvideQrCodeViewModel(
              qrCodeActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Each call builds a new QrCodeViewModel and wraps it in a factory through
     * QrCodeActivityModule.
     */
    private ViewModelProvider.Factory getFactory() {
      return QrCodeActivityModule_MerchantQrCodeViewModelProviderFactory
          .proxyMerchantQrCodeViewModelProvider(qrCodeActivityModule, getQrCodeViewModel());
    }

    private void initialize(final QrCodeActivitySubcomponentBuilder builder) {
      this.qrCodeActivityModule = builder.qrCodeActivityModule;
    }

    @Override
    public void inject(QrCodeActivity activity) {
      injectQrCodeActivity(activity);
    }

    /**
     * A single field is written, and the activity is returned.
     */
    private QrCodeActivity injectQrCodeActivity(QrCodeActivity instance) {
      QrCodeActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Builder for the QR code subcomponent. The seeded activity is only checked and is not copied
   * onward.
   */
  private final class QrCodeActivitySubcomponentBuilder
      extends ActivityBuilder_BindQrCodeActivity.QrCodeActivitySubcomponent.Builder {
    private QrCodeActivityModule qrCodeActivityModule;

    private QrCodeActivity seedInstance;

    @Override
    public ActivityBuilder_BindQrCodeActivity.QrCodeActivitySubcomponent build() {
      if (qrCodeActivityModule == null) {
        this.qrCodeActivityModule = new QrCodeActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(QrCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new QrCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QrCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SearchActivity with a view model factory, a layout manager and an adapter.
   */
  private final class SearchActivitySubcomponentImpl
      implements ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent {
    private SearchActivityModule searchActivityModule;

    /**
     * Needed by getLinearLayoutManager. initialize copies it from the builder, which has already
     * rejected null.
     */
    private SearchActivity seedInstance;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SearchViewModel getSearchViewModel() {
      return SearchActivityModule_ProvideSearchViewModelFactory.proxyProvideSearchViewModel(
          searchActivityModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * Wraps a new SearchViewModel through the module's provider method and returns the resulting
     * ViewModelProvider.Factory.
     */
    private ViewModelProvider.Factory getFactory() {
      return SearchActivityModule_MerchantSearchViewModelProviderFactory
          .proxyMerchantSearchViewModelProvider(searchActivityModule, getSearchViewModel());
    }

    /**
     * Passes the SearchActivity itself to the module, unlike the fragment cases, where the host
     * activity is used.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return SearchActivityModule_ProvideLinearLayoutManagerFactory
          .proxyProvideLinearLayoutManager(searchActivityModule, seedInstance);
    }

    /**
     * Reuses the MerchantsAdapter type, but with a list from SearchActivityModule.
     */
    private MerchantsAdapter getMerchantsAdapter() {
      return SearchActivityModule_ProvideMerchantsAdapterFactory
          .proxyProvideMerchantsAdapter(
              searchActivityModule,
              SearchActivityModule_ProvidesMerchantListFactory.proxyProvidesMerchantList(
                  searchActivityModule));
    }

    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.searchActivityModule = builder.searchActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Injection order: factory, layout manager, adapter.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      SearchActivity_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
      SearchActivity_MembersInjector.injectMerchantsAdapter(instance, getMerchantsAdapter());
      return instance;
    }
  }

  /**
   * Builder for the search subcomponent. Its seed instance is required and is later used for the
   * layout manager.
   */
  private final class SearchActivitySubcomponentBuilder
      extends ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivityModule searchActivityModule;

    private SearchActivity seedInstance;

    @Override
    public ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent build() {
      if (searchActivityModule == null) {
        this.searchActivityModule = new SearchActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Forgot-password subcomponent, with one view model and no factory wrapper.
   */
  private final class ForgetPasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivityModule forgetPasswordActivityModule;

    private ForgetPasswordActivitySubcomponentImpl(
        ForgetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates a ForgetPasswordViewModel from the shared DataManager and a scheduler provider
     * obtained from AppModule on this call.
     */
    private ForgetPasswordViewModel getForgetPasswordViewModel() {
      return ForgetPasswordActivityModule_ProvideForgetPasswordViewModelFactory
          .proxyProvideForgetPasswordViewModel(
              forgetPasswordActivityModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    private void initialize(final ForgetPasswordActivitySubcomponentBuilder builder) {
      this.forgetPasswordActivityModule = builder.forgetPasswordActivityModule;
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      ForgetPasswordActivity_MembersInjector.injectForgetPasswordViewModel(
          instance, getForgetPasswordViewModel());
      return instance;
    }
  }

  /**
   * Builder for the forgot-password subcomponent, with the usual module default and required seed.
   */
  private final class ForgetPasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindForgetPasswordActivity.ForgetPasswordActivitySubcomponent
          .Builder {
    private ForgetPasswordActivityModule forgetPasswordActivityModule;

    private ForgetPasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      if (forgetPasswordActivityModule == null) {
        this.forgetPasswordActivityModule = new ForgetPasswordActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Signup subcomponent. It injects its view model directly.
   */
  private final class SignupActivitySubcomponentImpl
      implements ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent {
    private SignupActivityModule signupActivityModule;

    private SignupActivitySubcomponentImpl(SignupActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SignupViewModel getSignupViewModel() {
      return SignupActivityModule_ProvideSignupViewModelFactory.proxyProvideSignupViewModel(
          signupActivityModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    private void initialize(final SignupActivitySubcomponentBuilder builder) {
      this.signupActivityModule = builder.signupActivityModule;
    }

    @Override
    public void inject(SignupActivity activity) {
      injectSignupActivity(activity);
    }

    /**
     * The signup activity receives a new SignupViewModel. The activity itself is returned.
     */
    private SignupActivity injectSignupActivity(SignupActivity instance) {
      SignupActivity_MembersInjector.injectSignupViewModel(instance, getSignupViewModel());
      return instance;
    }
  }

  /**
   * Builder for the signup subcomponent.
   */
  private final class SignupActivitySubcomponentBuilder
      extends ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent.Builder {
    private SignupActivityModule signupActivityModule;

    private SignupActivity seedInstance;

    @Override
    public ActivityBuilder_BindSignupActivity.SignupActivitySubcomponent build() {
      if (signupActivityModule == null) {
        this.signupActivityModule = new SignupActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SignupActivity.class.getCanonicalName() + " must be set");
      }
      return new SignupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignupActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Merchant details subcomponent. It exposes its view model only through a
   * ViewModelProvider.Factory.
   */
  private final class MerchantDetailsActivitySubcomponentImpl
      implements ActivityBuilder_BindMerchantDetailsActivity.MerchantDetailsActivitySubcomponent {
    private MerchantDetailsModule merchantDetailsModule;

    private MerchantDetailsActivitySubcomponentImpl(
        MerchantDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private MerchantDetailsViewModel getMerchantDetailsViewModel() {
      return MerchantDetailsModule_ProvideMerchantDetailsViewModelFactory
          .proxyProvideMerchantDetailsViewModel(
              merchantDetailsModule,
              provideDataManagerProvider.get(),
              AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    /**
     * The factory is built around a MerchantDetailsViewModel made on the same call, so each
     * injection gets both anew.
     */
    private ViewModelProvider.Factory getFactory() {
      return MerchantDetailsModule_MerchantDetailsViewModelProviderFactory
          .proxyMerchantDetailsViewModelProvider(
              merchantDetailsModule, getMerchantDetailsViewModel());
    }

    private void initialize(final MerchantDetailsActivitySubcomponentBuilder builder) {
      this.merchantDetailsModule = builder.merchantDetailsModule;
    }

    @Override
    public void inject(MerchantDetailsActivity activity) {
      injectMerchantDetailsActivity(activity);
    }

    private MerchantDetailsActivity injectMerchantDetailsActivity(
        MerchantDetailsActivity instance) {
      MerchantDetailsActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      return instance;
    }
  }

  /**
   * Builder for the merchant details subcomponent. The seeded activity is not passed on.
   */
  private final class MerchantDetailsActivitySubcomponentBuilder
      extends ActivityBuilder_BindMerchantDetailsActivity.MerchantDetailsActivitySubcomponent
          .Builder {
    private MerchantDetailsModule merchantDetailsModule;

    private MerchantDetailsActivity seedInstance;

    @Override
    public ActivityBuilder_BindMerchantDetailsActivity.MerchantDetailsActivitySubcomponent build() {
      if (merchantDetailsModule == null) {
        this.merchantDetailsModule = new MerchantDetailsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MerchantDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new MerchantDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerchantDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Merchants activity subcomponent. It builds a factory, a layout manager and an adapter from
   * MerchantsModule.
   */
  private final class MerchantsActivitySubcomponentImpl
      implements ActivityBuilder_BindMerchantsActivity.MerchantsActivitySubcomponent {
    private MerchantsModule merchantsModule;

    /**
     * Copied in initialize so that getLinearLayoutManager can pass the MerchantsActivity to the
     * module.
     */
    private MerchantsActivity seedInstance;

    private MerchantsActivitySubcomponentImpl(MerchantsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private MerchantsViewModel getMerchantsViewModel() {
      return MerchantsModule_ProvideMerchantsViewModelFactory.proxyProvideMerchantsViewModel(
          merchantsModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    private ViewModelProvider.Factory getFactory() {
      return MerchantsModule_MerchantsViewModelProviderFactory.proxyMerchantsViewModelProvider(
          merchantsModule, getMerchantsViewModel());
    }

    /**
     * The layout manager is built from this subcomponent's own MerchantsActivity.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return MerchantsModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(
          merchantsModule, seedInstance);
    }

    /**
     * The merchant list is requested from MerchantsModule and handed directly to the adapter.
     */
    private MerchantsAdapter getMerchantsAdapter() {
      return MerchantsModule_ProvideMerchantsAdapterFactory.proxyProvideMerchantsAdapter(
          merchantsModule,
          MerchantsModule_ProvidesMerchantListFactory.proxyProvidesMerchantList(merchantsModule));
    }

    private void initialize(final MerchantsActivitySubcomponentBuilder builder) {
      this.merchantsModule = builder.merchantsModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MerchantsActivity activity) {
      injectMerchantsActivity(activity);
    }

    /**
     * Sets the factory, then the layout manager, then the adapter, each built during this call.
     */
    private MerchantsActivity injectMerchantsActivity(MerchantsActivity instance) {
      MerchantsActivity_MembersInjector.injectMViewModelFactory(instance, getFactory());
      MerchantsActivity_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
      MerchantsActivity_MembersInjector.injectMerchantsAdapter(instance, getMerchantsAdapter());
      return instance;
    }
  }

  /**
   * Builder for the merchants activity subcomponent. A seeded activity is required, because the
   * subcomponent keeps it.
   */
  private final class MerchantsActivitySubcomponentBuilder
      extends ActivityBuilder_BindMerchantsActivity.MerchantsActivitySubcomponent.Builder {
    private MerchantsModule merchantsModule;

    private MerchantsActivity seedInstance;

    @Override
    public ActivityBuilder_BindMerchantsActivity.MerchantsActivitySubcomponent build() {
      if (merchantsModule == null) {
        this.merchantsModule = new MerchantsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            MerchantsActivity.class.getCanonicalName() + " must be set");
      }
      return new MerchantsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerchantsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login subcomponent. It supplies one view model to LoginActivity.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call creates a new LoginViewModel from LoginActivityModule, with the shared DataManager
     * and a scheduler provider from AppModule.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModelFactory.proxyProvideLoginViewModel(
          loginActivityModule,
          provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider(appModule));
    }

    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.loginActivityModule = builder.loginActivityModule;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Writes the login view model into the activity and returns the activity.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMLoginViewModel(instance, getLoginViewModel());
      return instance;
    }
  }

  /**
   * Builder for the login subcomponent. It is created by loginActivitySubcomponentBuilderProvider
   * each time a LoginActivity is injected.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      // Fails with IllegalStateException when build runs before seedInstance. The message names
      // LoginActivity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
