/*
 * Startup screen that settles the app language and then, after one second, hands control to the
 * view model to choose between the login and main screens. onCreate passes the device's current
 * language to the view model, registers itself as navigator, applies Arabic or English to the
 * resources and posts the decision. The view model answers through openLoginActivity or
 * openMainActivity.
 */
package talvalio.vip.nader.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import id.voela.actrans.AcTrans;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.databinding.ActivitySplashBinding;
import talvalio.vip.nader.ui.auth.login.LoginActivity;
import talvalio.vip.nader.ui.base.BaseActivity;
import talvalio.vip.nader.ui.main.MainActivity;
import talvalio.vip.nader.utils.AppConstants;

import java.util.Locale;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel>
        implements SplashNavigator {


    /**
     * Used straight after super.onCreate, so it must already be injected by then.
     */
    @Inject
    SplashViewModel mSplashViewModel;
    ActivitySplashBinding activitySplashBinding;

    public static Intent newIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    @Override
    public SplashViewModel getViewModel() {
        return mSplashViewModel;
    }

    @Override
    public void openLoginActivity() {
        // Each open method starts the target screen, finishes the splash so back does not return
        // to it, then plays a slide-left transition.
        startActivity(LoginActivity.newIntent(SplashActivity.this));
        finish();
        new AcTrans.Builder(this).performSlideToLeft();
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.newIntent(SplashActivity.this));
        finish();
        new AcTrans.Builder(this).performSlideToLeft();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySplashBinding = getViewDataBinding();
        // The locale is read before setUpLanguage changes the configuration, so the view model
        // receives the device language rather than the applied one.
        Locale locale = getResources().getConfiguration().locale;
        mSplashViewModel.setLanguage(locale.getLanguage());
        mSplashViewModel.setNavigator(this);
        setUpLanguage();

        // A Handler built with no looper uses the calling main thread. The delay keeps the splash
        // on screen for 1000 ms.
        new Handler().postDelayed(() -> {
            mSplashViewModel.decideNextActivity();
        }, 1000);
    }

    private void setUpLanguage() {
        // Any language other than AppConstants.AR falls back to English.
        if(mSplashViewModel.getCurrentLanguage().equals(AppConstants.AR)){
            changeLang(AppConstants.AR);
        }
        else changeLang(AppConstants.EN);
    }

    public void changeLang(String lang) {
            // An empty code leaves the resources untouched.
            if (lang.equalsIgnoreCase(""))
                return;
            Locale myLocale = new Locale(lang);
            Locale.setDefault(myLocale);
            android.content.res.Configuration config = new android.content.res.Configuration();
            // setLocale is used from API 24 on. Older versions set the public locale field
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                config.setLocale(myLocale);
            else
                config.locale = myLocale;
            getResources().updateConfiguration(config,
                    getResources().getDisplayMetrics());
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }


}
