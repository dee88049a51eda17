/*
 * The form of /user/changePassword.
 */
package talvalio.vip.nader.data.model.api;

/**
 * Only setters: nothing in this class reads the fields back.
 */
public class ChangePasswordRequest {
    /**
     * A field that is never set stays null.
     */
    private String old_password;
    private String password;
    private String password_confirmation;

    public void setOld_password(String old_password) {
        this.old_password = old_password;
    }

    /**
     * password and password_confirmation are stored separately, and nothing here checks that they
     * match.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setPassword_confirmation(String password_confirmation) {
        this.password_confirmation = password_confirmation;
    }
}
