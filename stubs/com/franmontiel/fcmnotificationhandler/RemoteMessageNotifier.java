// Stand-in for FCMNotificationHandler (com.franmontiel.fcmnotificationhandler), which the registry
// does not serve. Posts a push message's notification part as a system notification: its title and
// body, the app's icon from the manifest (android:icon; a framework icon when there is none), a tap
// that opens the app's launcher activity, on the channel "fcm_notifications" on API 26+.
package com.franmontiel.fcmnotificationhandler;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.concurrent.atomic.AtomicInteger;

public class RemoteMessageNotifier {

    private static final String CHANNEL_ID = "fcm_notifications";
    private static final AtomicInteger nextId = new AtomicInteger(1);

    private final Context context;

    public RemoteMessageNotifier(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Shows the message's notification; a message without a notification part shows nothing. */
    public void notify(RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        if (notification == null) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        int icon = context.getApplicationInfo().icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, flags));
        }
        manager.notify(CHANNEL_ID, nextId.getAndIncrement(), builder.build()); // own tag: the app's ids (1, 1002) can't collide
    }
}
