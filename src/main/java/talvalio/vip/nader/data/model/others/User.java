/*
 * The user's account as the backend sends it. profile_img is a file name for server users and a full
 * URL for Facebook and Google users.
 */
package talvalio.vip.nader.data.model.others;

import talvalio.vip.nader.ui.base.Entity;

/**
 * Keeps every account field as a String as received, so any number or date handling, such as for
 * points or date_birth, falls to the caller. user_id, country and points have getters but no
 * setters, so they can't be changed through this class, while the other six fields can.
 */
public class User extends Entity {
    private String user_id;
    private String name;
    private String email;
    private String date_birth;
    private String phone;
    private String country;
    private String profile_img;
    /**
     * getPoints hands back this text unchanged; a caller that needs a number must parse it and
     * cope with null or non-digit text.
     */
    private String points;
    private String invite;

    public String getUserId() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDateBirth() {
        return date_birth;
    }

    public void setDateBirth(String dateBirth) {
        this.date_birth = dateBirth;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountry() {
        return country;
    }

    public String getProfileImg() {
        return profile_img;
    }

    public void setProfileImg(String profileImg) {
        this.profile_img = profileImg;
    }

    public String getPoints() {
        return points;
    }

    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }
}
