/*
 * The answer of a log-in or sign-up: {message, access_token, user}.
 */
package talvalio.vip.nader.data.model.api;

import talvalio.vip.nader.data.model.others.User;

public class LoginResponse {
    private String message;
    private String access_token;
    private User user;

    public String getMessage() {
        return message;
    }

    public String getAccessToken() {
        return access_token;
    }

    public User getUser() {
        return user;
    }
}
