/*
 * Root singleton component that joins the injector map, the app-wide providers and the activity
 * registrations. The caller must pass the Application to the builder before build, then call
 * inject on the app object.
 */
package talvalio.vip.nader.di.component;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import talvalio.vip.nader.NaderApp;
import talvalio.vip.nader.di.builder.ActivityBuilder;
import talvalio.vip.nader.di.module.AppModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class,
        AppModule.class,
        ActivityBuilder.class})
public interface AppComponent {
    @Component.Builder
    interface Builder {
        /**
         * The Application supplied here is what AppModule returns wherever Context is injected.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(NaderApp app);

}
