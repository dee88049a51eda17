/*
 * Callbacks the share view model can make on its fragment to leave the screen.
 */
package talvalio.vip.nader.ui.share;

public interface ShareNavigator {
    void goBack();
    void finishActivity();
}
