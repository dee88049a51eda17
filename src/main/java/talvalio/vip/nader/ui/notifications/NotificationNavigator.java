/*
 * Callbacks NotificationFragment implements and hands to its view model through setNavigator.
 */
package talvalio.vip.nader.ui.notifications;

public interface NotificationNavigator  {
    void goBack();
    void finishActivity();
    void setData();

    void notifyItemSeen(int position);
}
