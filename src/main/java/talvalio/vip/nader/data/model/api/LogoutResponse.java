/*
 * The answer of the log-out call: {message}.
 */
package talvalio.vip.nader.data.model.api;

public class LogoutResponse {
    private String message;
}
