/*
 * The user's notifications, newest first, with the count of unseen ones; the answer of /seen carries
 * seen = true when the notification was marked.
 */
package talvalio.vip.nader.data.model.api;

import talvalio.vip.nader.data.model.others.Notification;

import java.util.List;

public class NotificationResponse {
    private List<Notification> notifications;
    private int count;
    private boolean seen;

    public List<Notification> getNotifications() {
        return notifications;
    }

    public int getCount() {
        return count;
    }

    public boolean isSeen() {
        return seen;
    }
}
