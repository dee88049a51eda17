/*
 * One client review of a merchant: {user: {name, profile_img}, comment, rating ("4")}.
 * Serializable, as it travels inside a Merchant.
 */
package talvalio.vip.nader.data.model.api.rating;

import talvalio.vip.nader.data.model.others.User;

import java.io.Serializable;

public class Rating implements Serializable {
    private User user;
    private String comment;
    private String rating;

    public User getUser() {
        return user;
    }

    public String getComment() {
        return comment;
    }

    public String getRating() {
        return rating;
    }
}
