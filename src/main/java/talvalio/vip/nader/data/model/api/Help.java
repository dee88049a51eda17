/*
 * A question to support (sent as {question}) and its answer ({message}).
 */
package talvalio.vip.nader.data.model.api;

public class Help {
    private String question;
    private String message;

    public Help(String question) {
        this.question = question;
    }

    public String getMessage() {
        return message;
    }
}
