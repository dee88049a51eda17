/*
 * Test helpers shared by the Robolectric tests. start resets the location shadow, starts
 * BackendServer on a free port and sets nader.api.url to its base URL. dataManager builds a
 * DataManager from the same Dagger factories the app's component uses, against the Robolectric
 * application. await pumps the main looper until a condition holds. Tests call start before
 * building activities or the data manager, so both talk to the new server.
 */
package talvalio.vip.nader;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import backend.BackendServer;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import org.robolectric.RuntimeEnvironment;
import talvalio.vip.nader.data.AppDataManager_Factory;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.local.db.AppDatabase;
import talvalio.vip.nader.data.local.db.AppDbHelper_Factory;
import talvalio.vip.nader.data.local.db.DbHelper;
import talvalio.vip.nader.data.local.prefs.AppPreferencesHelper_Factory;
import talvalio.vip.nader.data.local.prefs.PreferencesHelper;
import talvalio.vip.nader.data.remote.ApiHeader;
import talvalio.vip.nader.data.remote.ApiHeader_Factory;
import talvalio.vip.nader.data.remote.ApiHelper;
import talvalio.vip.nader.data.remote.AppApiHelper_Factory;
import talvalio.vip.nader.di.module.AppModule;
import talvalio.vip.nader.di.module.AppModule_ProvideApiHelperFactory;
import talvalio.vip.nader.di.module.AppModule_ProvideAppDatabaseFactory;
import talvalio.vip.nader.di.module.AppModule_ProvideContextFactory;
import talvalio.vip.nader.di.module.AppModule_ProvideDataManagerFactory;
import talvalio.vip.nader.di.module.AppModule_ProvideDatabaseNameFactory;
import talvalio.vip.nader.di.module.AppModule_ProvideDbHelperFactory;
import talvalio.vip.nader.di.module.AppModule_ProvidePreferenceNameFactory;
import talvalio.vip.nader.di.module.AppModule_ProvidePreferencesHelperFactory;
import talvalio.vip.nader.di.module.AppModule_ProvideProtectedApiHeaderFactory;
import talvalio.vip.nader.di.module.AppModule_ProvidePublicApiHeaderFactory;

/** Shared test helper: the backend stand-in, the app's data layer and waiting for Rx work. */
public final class TestBackend {

    private TestBackend() {
    }

    /** Starts the backend stand-in on a free port and points the app at it (nader.api.url). */
    public static BackendServer start() {
        ShadowFusedLocationProviderClient.reset();
        // Port 0 asks for any free port, so the URL set below is read back from the server rather
        // than built from the argument.
        BackendServer server = BackendServer.start(0);
        System.setProperty("nader.api.url", server.baseUrl());
        return server;
    }

    /** The app's DataManager, wired as DaggerAppComponent wires it (real Room, preferences and API). */
    public static DataManager dataManager() {
        AppModule module = new AppModule();
        Provider<Application> application = InstanceFactory.create(RuntimeEnvironment.getApplication());
        // DoubleCheck.provider memoizes, so each provider wrapped this way hands out a single
        // instance, as a singleton scope in the component would. A second call to dataManager
        // builds a fresh graph. Tests such as AccountFormsTest still read the session an activity
        // stored, through the same named preferences and database.
        Provider<Context> context = DoubleCheck.provider(AppModule_ProvideContextFactory.create(module, application));
        Provider<AppDatabase> database = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(
                module, AppModule_ProvideDatabaseNameFactory.create(module), context));
        Provider<DbHelper> dbHelper = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(
                module, DoubleCheck.provider(AppDbHelper_Factory.create(database))));
        Provider<PreferencesHelper> preferences = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(
                module, AppPreferencesHelper_Factory.create(context, AppModule_ProvidePreferenceNameFactory.create(module))));
        // The protected header is built from the preferences provider. AppDataManagerTest relies
        // on this when it reads a token stored after the header was made.
        Provider<ApiHeader> apiHeader = DoubleCheck.provider(ApiHeader_Factory.create(
                DoubleCheck.provider(AppModule_ProvidePublicApiHeaderFactory.create(module)),
                DoubleCheck.provider(AppModule_ProvideProtectedApiHeaderFactory.create(module, preferences))));
        Provider<ApiHelper> apiHelper = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(
                module, DoubleCheck.provider(AppApiHelper_Factory.create(apiHeader))));
        // get() is called once here, so the caller receives a single DataManager. The other
        // providers are resolved only as its factory asks for them.
        return AppModule_ProvideDataManagerFactory.create(module, DoubleCheck.provider(
                AppDataManager_Factory.create(context, dbHelper, preferences, apiHelper))).get();
    }

    /**
     * Lets Rx io work finish and runs what it posts to the main looper (PAUSED looper mode) until
     * condition holds; fails after 10 s.
     */
    public static void await(BooleanSupplier condition) {
        // The deadline uses wall-clock time because the Rx io threads run in real time, not on
        // Robolectric's looper clock.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle runs only what is already due at the looper's current time and does not advance
            // its clock. Delayed posts need idleFor, which MainActivityTest's settle uses.
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after each idle, so a result that an io thread posted to
            // the main thread is seen once that callback has run.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            try {
                // The short sleep gives the io threads time to finish their network or database
                // work before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
