/*
 * Callbacks that a view model holds through setNavigator; HomeFragment implements all three.
 */
package talvalio.vip.nader.ui.home;

public interface HomeNavigator {
    void setData();
    void goBack();
    void finishActivity();
}
