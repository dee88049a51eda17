/*
 * The answer of /user/changePassword: {message}.
 */
package talvalio.vip.nader.data.model.api;

public class ChangePasswordResponse {
    private String message;
}
