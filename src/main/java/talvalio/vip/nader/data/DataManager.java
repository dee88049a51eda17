/*
 * Joins the database, preference and API helper contracts into one type, and adds two calls that
 * rewrite the stored user at once. LoggedInMode names how the user signed in, each mode with a
 * fixed int code.
 */
package talvalio.vip.nader.data;

import talvalio.vip.nader.data.local.db.DbHelper;
import talvalio.vip.nader.data.local.prefs.PreferencesHelper;
import talvalio.vip.nader.data.remote.ApiHelper;

public interface DataManager extends DbHelper, PreferencesHelper, ApiHelper {

    void setUserAsLoggedOut();

    /**
     * Eleven arguments, mostly Strings, so swapping two of them compiles without complaint; keep
     * the order.
     */
    void updateUserInfo(
            String accessToken,
            String userId,
            LoggedInMode loggedInMode,
            String userName,
            String email,
            String dateBirth,
            String phone,
            String country,
            String profilePicPath,
            String points,
            String invite);

    /**
     * The codes run from 0 to 3; getType returns the code, so LOGGED_IN_MODE_FB gives 2.
     */
    enum LoggedInMode {

        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_GOOGLE(1),
        LOGGED_IN_MODE_FB(2),
        LOGGED_IN_MODE_SERVER(3);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
