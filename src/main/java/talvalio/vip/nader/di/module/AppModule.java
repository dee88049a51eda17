/*
 * Supplies the app-wide singletons: font config, JSON parser, Room database, API headers and the
 * helper interfaces. Interface bindings simply return their App implementations, so consumers
 * depend only on the interfaces. The qualified String providers feed names into the database and
 * preferences setup.
 */
package talvalio.vip.nader.di.module;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import talvalio.vip.nader.R;
import talvalio.vip.nader.data.AppDataManager;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.local.db.AppDatabase;
import talvalio.vip.nader.data.local.db.AppDbHelper;
import talvalio.vip.nader.data.local.db.DbHelper;
import talvalio.vip.nader.data.local.prefs.AppPreferencesHelper;
import talvalio.vip.nader.data.local.prefs.PreferencesHelper;
import talvalio.vip.nader.data.remote.ApiHeader;
import talvalio.vip.nader.data.remote.ApiHelper;
import talvalio.vip.nader.data.remote.AppApiHelper;
import talvalio.vip.nader.di.DatabaseInfo;
import talvalio.vip.nader.di.PreferenceInfo;
import talvalio.vip.nader.utils.rx.AppSchedulerProvider;
import talvalio.vip.nader.utils.rx.SchedulerProvider;
import talvalio.vip.nader.utils.AppConstants;

import javax.inject.Singleton;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

@dagger.Module
public class AppModule {
    @Provides
    @Singleton
    CalligraphyConfig provideCalligraphyDefaultConfig() {
        // Default font for text that sets no fontPath attribute. Calligraphy resolves this path
        // relative to the assets folder.
        return new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/source-sans-pro/SourceSansPro-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Only fields annotated with @Expose are serialized or parsed. Any model field without it
        // is skipped silently.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        // When the schema version changes and no migration exists, Room drops and recreates the
        // tables, discarding stored rows.
        return Room.databaseBuilder(context, AppDatabase.class, dbName).fallbackToDestructiveMigration().build();
    }

    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(PreferencesHelper preferencesHelper) {
        // Singleton scope means getAccessToken is read once, when this header is first created,
        // and that value stays for the component's lifetime. String concatenation turns a null
        // token into the text "Bearer null".
        return new ApiHeader.ProtectedApiHeader("application/x-www-form-urlencoded",
                "application/json",
                "Bearer " + preferencesHelper.getAccessToken());
    }

    @Provides
    @Singleton
    ApiHeader.PublicApiHeader providePublicApiHeader() {
        return new ApiHeader.PublicApiHeader("application/x-www-form-urlencoded",
                "application/json");
    }

    /**
     * Unscoped, so every injection site receives a new AppSchedulerProvider.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * Exposes AppApiHelper as ApiHelper. DbHelper, PreferencesHelper and DataManager below follow
     * the same pattern.
     */
    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    Context provideContext(Application application) {
        // Context always resolves to the Application given to AppComponent's builder, never to an
        // activity.
        return application;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        // Room uses this value as the database file name in provideAppDatabase.
        return AppConstants.DB_NAME;
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        // Qualified name for the preferences store, injected wherever a @PreferenceInfo String is
        // requested.
        return AppConstants.PREF_NAME;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }
}
