/*
 * Callbacks that HelpViewModel uses to drive the help screen; HelpFragment implements them.
 */
package talvalio.vip.nader.ui.help;

public interface HelpNavigator {

    void goBack();

    void showSuccessMessage(String message, String userEmail, String userPhone);

}
