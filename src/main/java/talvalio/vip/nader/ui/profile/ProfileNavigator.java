/*
 * Callbacks the profile view model uses to drive its fragment.
 */
package talvalio.vip.nader.ui.profile;

public interface ProfileNavigator {

    void goBack();
    void updateUserData();

}
