/*
 * The user's session and settings in the SharedPreferences file named by @PreferenceInfo ("nader_pref").
 * Nothing stored: logged out, no token, no language, first time.
 */
package talvalio.vip.nader.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.di.PreferenceInfo;

import javax.inject.Inject;

/**
 * Every getter reads one key and supplies a default when the key is absent. Every setter opens an
 * editor, writes one key and calls apply(). apply() updates the in-memory copy at once and writes
 * the file in the background, so a read right after a set already sees the new value.
 */
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * These strings are the keys inside the file. Renaming one leaves the value saved under the
     * old key unread on devices that already have it.
     */
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";
    private static final String PREF_KEY_CURRENT_USER_BIRTH_DATE = "PREF_KEY_CURRENT_USER_BIRTH_DATE";
    private static final String PREF_KEY_CURRENT_USER_PHONE = "PREF_KEY_CURRENT_USER_PHONE";
    private static final String PREF_KEY_CURRENT_USER_PROFILE_PIC_URL = "PREF_KEY_CURRENT_USER_PROFILE_PIC_URL";
    private static final String PREF_KEY_CURRENT_USER_INVITE = "PREF_KEY_CURRENT_USER_INVITE";
    private static final String PREF_KEY_LANGUAGE = "PREF_KEY_LANGUAGE";
    private static final String PREF_KEY_FIRST_TIME = "PREF_KEY_FIRST_TIME";

    /**
     * One SharedPreferences object is opened in the constructor, and every method reads or writes
     * through it.
     */
    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE limits the file to this app. The file name comes from the injected
        // @PreferenceInfo string.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getAccessToken() {
        // Null when no token was ever set, or after setAccessToken(null).
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        // Putting null removes the key, so setAccessToken(null) clears the token.
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // Returns the stored int, not the enum. With nothing stored it is the logged-out mode's
        // type.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE,
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        // Stores mode.getType(); a null mode throws before anything is written.
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
    }

    @Override
    public String getCurrentUserName() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, null);
    }

    @Override
    public void setCurrentUserName(String userName) {
        // Profile setters store strings as given, so passing null clears the key and the getter
        // falls back to null.
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply();
    }

    @Override
    public String getCurrentUserEmail() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null);
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply();
    }

    @Override
    public String getCurrentUserBirthDate() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_BIRTH_DATE, null);
    }

    @Override
    public void setCurrentUserBirthDate(String birthDate) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_BIRTH_DATE, birthDate).apply();
    }

    @Override
    public String getCurrentUserPhone() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_PHONE, null);
    }

    @Override
    public void setCurrentUserPhone(String phone) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PHONE, phone).apply();
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, null);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_PIC_URL, profilePicUrl).apply();
    }

    @Override
    public String getCurrentUserInvite() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_INVITE, null);
    }

    @Override
    public void setCurrentUserInvite(String invite) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_INVITE, invite).apply();
    }

    @Override
    public String getLanguage() {
        // Null means no language has been chosen yet; this class picks none itself.
        return mPrefs.getString(PREF_KEY_LANGUAGE, null);
    }

    @Override
    public void setLanguage(String language) {
        mPrefs.edit().putString(PREF_KEY_LANGUAGE, language).apply();
    }

    @Override
    public boolean isFirstTime() {
        // Defaults to true, so a fresh install counts as first time until setIsFirstTime(false) is
        // stored.
        return mPrefs.getBoolean(PREF_KEY_FIRST_TIME, true);
    }

    @Override
    public void setIsFirstTime(boolean isFirstTime) {
        mPrefs.edit().putBoolean(PREF_KEY_FIRST_TIME, isFirstTime).apply();
    }
}
