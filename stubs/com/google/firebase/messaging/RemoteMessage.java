// Stand-in for Firebase Messaging (com.google.firebase.messaging), which the registry does not serve.
// A push message: its data is a Bundle of string keys and values. A message that has any key
// starting with "gcm.notification." is a notification message: "gcm.notification.title" and
// "gcm.notification.body" give its title and body (getNotification); other messages have none.
//   new RemoteMessage(bundle)  makes one from such a Bundle (what a test hands to the service).
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

public final class RemoteMessage {

    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = new Bundle(data);
    }

    /** An Intent whose extras are a copy of the message's data. */
    public Intent toIntent() {
        return new Intent().putExtras(data);
    }

    /** The notification part, or null when the message carries none. */
    public Notification getNotification() {
        for (String key : data.keySet()) {
            if (key.startsWith(NOTIFICATION_PREFIX)) {
                return new Notification(data.getString(NOTIFICATION_PREFIX + "title"),
                        data.getString(NOTIFICATION_PREFIX + "body"));
            }
        }
        return null;
    }

    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
