/*
 * The contract for the stored session and settings: a getter and setter pair for the access token,
 * the log-in mode, each profile field, the language and the first-time flag.
 */
package talvalio.vip.nader.data.local.prefs;

import talvalio.vip.nader.data.DataManager;

public interface PreferencesHelper {

    String getAccessToken();

    void setAccessToken(String accessToken);

    /**
     * Set as a LoggedInMode but read back as its int type, so compare the result against
     * getType().
     */
    int getCurrentUserLoggedInMode();

    void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode);

    String getCurrentUserName();

    void setCurrentUserName(String userName);

    String getCurrentUserEmail();

    void setCurrentUserEmail(String email);

    String getCurrentUserBirthDate();

    void setCurrentUserBirthDate(String birthDate);

    String getCurrentUserPhone();

    void setCurrentUserPhone(String phone);

    String getCurrentUserProfilePicUrl();

    void setCurrentUserProfilePicUrl(String profilePicUrl);

    String getCurrentUserInvite();

    void setCurrentUserInvite(String invite);

    String getLanguage();

    void setLanguage(String language);

    boolean isFirstTime();

    void setIsFirstTime(boolean isFirstTime);
}
