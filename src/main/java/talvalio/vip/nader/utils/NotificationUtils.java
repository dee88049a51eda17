/*
 * Shows a high-priority notification titled with the app name and carrying the given message,
 * which opens MainActivity when tapped. createNotification caches the system NotificationManager
 * in a static field on first use. On Android O and later it then makes sure a notification channel
 * exists before building; older versions build without one. Every call posts under the same
 * notification id, so a new message replaces the previous one instead of stacking.
 * sendChatNotification just delegates.
 */
package talvalio.vip.nader.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;

import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.main.MainActivity;

public class NotificationUtils {

    /**
     * Filled on the first createNotification call and reused afterwards; being public and static,
     * any code can read or replace it.
     */
    public static android.app.NotificationManager notifManager;


    @RequiresApi(api = Build.VERSION_CODES.KITKAT_WATCH)
    public static void sendChatNotification(Context context, String message) {
        createNotification(context, message);
    }

    public static void createNotification(Context context, String message) {
        // send notification message
        if (notifManager == null) {
            notifManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }


        // Check for the build version is >= oreo
        android.support.v4.app.NotificationCompat.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "my_package_channel_1"; // The id of the channel.
            CharSequence name = "my_package_channel"; // The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_HIGH;

            // The lookup means the channel is created only once. Android fixes a channel's
            // importance, sound and vibration after creation, so changing those values here has no
            // effect on devices where the channel already exists.
            NotificationChannel mChannel = notifManager.getNotificationChannel(CHANNEL_ID);

            if (mChannel == null) {
                mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                mChannel.setDescription("my_package_first_channel");

                mChannel.enableVibration(true);
                mChannel.enableLights(true);
                mChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), Notification.AUDIO_ATTRIBUTES_DEFAULT);
                long[] vibrationPatturn = new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400};


                mChannel.setVibrationPattern(vibrationPatturn);

                notifManager.createNotificationChannel(mChannel);

            }


            // On O and later the channel's settings govern sound, vibration and importance; the
            // builder's setSound, setVibrate, setLights and setPriority calls matter on older
            // releases.
            builder = new NotificationCompat.Builder(context, CHANNEL_ID);

            Intent intent = new Intent(context, MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front and hands it
            // the intent, instead of stacking a new instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Request code 0 and flags 0 mean repeated calls get back the same PendingIntent for
            // this intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    intent, 0);

            long[] vibrationPatturn = new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400};
            builder.setContentTitle(context.getString(R.string.app_name))
                    .setSmallIcon(R.drawable.app_logo).setContentText(message)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setAutoCancel(true).setContentIntent(pendingIntent)
                    .setTicker(message).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)

                    .setLights(Color.RED, 3000, 3000)
                    .setVibrate(vibrationPatturn);
        } else {

            // The builder without a channel id serves pre-O versions, where channels do not exist.
            builder = new NotificationCompat.Builder(context);

            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    intent, 0);
            long[] vibrationPatturn = new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400};
            builder.setContentTitle(context.getString(R.string.app_name))
                    .setSmallIcon(R.drawable.app_logo).setContentText(message)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setAutoCancel(true).setContentIntent(pendingIntent)
                    .setTicker(message).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

                    .setLights(Color.RED, 3000, 3000)
                    .setVibrate(vibrationPatturn)
                    .setPriority(NotificationCompat.PRIORITY_HIGH);

        }
        // The notification is then posted under the fixed id 1002, replacing any earlier one this
        // method showed.
        Notification notification = builder.build();

        // call notification manager to notify and give built notification
        notifManager.notify(1002, notification);


    }


}
