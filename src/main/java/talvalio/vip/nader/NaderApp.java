package talvalio.vip.nader;

import android.app.Activity;
import android.app.Application;

import com.facebook.FacebookSdk;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.soloader.SoLoader;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import talvalio.vip.nader.di.component.DaggerAppComponent;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * The application: builds the Dagger graph, injects itself (the activity injector and the default
 * font) and sets up the image, font and Facebook libraries before the first screen.
 */
public class NaderApp extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    @Inject
    CalligraphyConfig mCalligraphyConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);

        try {
            Fresco.initialize(this);
        } catch (RuntimeException e) {
            // SoLoader finds no native library folder (a host without Android's native code):
            // leave it without sources and let the pipeline decode without native code.
            SoLoader.setInTestMode();
            Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                    .experiment().setNativeCodeDisabled(true)
                    .build());
        }
        CalligraphyConfig.initDefault(mCalligraphyConfig);
        FacebookSdk.sdkInitialize(getApplicationContext());
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }
}
