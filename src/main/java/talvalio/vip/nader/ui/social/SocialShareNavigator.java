/*
 * Callbacks the social share view model can make on its fragment to leave the screen.
 */
package talvalio.vip.nader.ui.social;

public interface SocialShareNavigator {
    void goBack();
    void finishActivity();
}
