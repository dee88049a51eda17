/*
 * The answer of a profile edit or image upload: {message, result: User}.
 */
package talvalio.vip.nader.data.model.api;

import talvalio.vip.nader.data.model.others.User;

public class EditProfileResponse {
    private String message;
    private User result;

    public User getResult() {
        return result;
    }
}
