/*
 * Receives FCM push messages and turns them into system notifications. onMessageReceived copies
 * the message's intent extras into a map with bundleToMap and looks for a picture URL. When one is
 * present, handleNotificationWithImage downloads the image, makes sure a high-importance channel
 * exists on Android 8.0 and later, and posts a big-picture notification that opens MainActivity.
 * Messages without a picture are handed to RemoteMessageNotifier instead. The notificationManager
 * field is refreshed each time an image notification is built.
 */
package talvalio.vip.nader.data.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;

import com.franmontiel.fcmnotificationhandler.RemoteMessageNotifier;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.main.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Null until the first image notification; handleNotificationWithImage reassigns it on every
     * call before using it.
     */
    NotificationManager notificationManager;
    private LocalBroadcastManager broadcaster;


    @Override
    public void onNewToken(String token) {
       // The token is only forwarded to the superclass; nothing here stores it or sends it
       // anywhere.
       super.onNewToken(token);

    }

    @Override
    public void onCreate() {
        broadcaster = LocalBroadcastManager.getInstance(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

       // The picture is read from the raw intent extras, looked up by the key name it carries in
       // the message payload.
       Map<String,Object> map= bundleToMap(remoteMessage.toIntent().getExtras());
       Object fullImage = map.get("gcm.notification.picture");
       // An empty string counts as no image, so a payload with picture "" takes the plain path
       // through RemoteMessageNotifier.
       if (fullImage != null && !fullImage.equals("")) {
           handleNotificationWithImage(remoteMessage, String.valueOf(fullImage));
       }else {
           new RemoteMessageNotifier(getApplicationContext()).notify(remoteMessage);

       }

    }


    /**
     * Copies every key of the bundle into a new map; a key whose lookup throws is logged and
     * skipped, so the map can end up with fewer entries than the bundle.
     */
    private static Map<String, Object> bundleToMap(Bundle extras) {
        Map<String, Object> map = new HashMap<String, Object>();

        Set<String> ks = extras.keySet();
        Iterator<String> iterator = ks.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            try {

                map.put(key, extras.get(key));
            }catch (Exception e){
                e.printStackTrace();
                e.getMessage();
            }
        }
        return map;
    }


    void  handleNotificationWithImage(RemoteMessage message, String fullImage){
        Context context = getBaseContext();
        Bitmap theBitmap = null;
        NotificationCompat.Builder notificationBuilder;
        NotificationCompat.BigPictureStyle summaryStyle = new NotificationCompat.BigPictureStyle();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created only if it is absent, so later calls reuse it; Android fixes a
        // channel's importance and vibration once it is created, so edits to these values reach
        // only devices that do not have the channel yet.
        if (hasChannelApi()) {
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel("my_package_channel_1");
            if (notificationChannel == null) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                notificationChannel = new NotificationChannel("my_package_channel_1", "my_package_channel", importance);
                notificationChannel.enableVibration(true);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }


        // The body is used as summary text, which shows under the picture when the notification is
        // expanded.
        summaryStyle.setSummaryText(message.getNotification().getBody());


        // The download blocks the calling thread until the stream is read. On IOException, or when
        // decodeStream cannot decode the data, theBitmap stays null and the notification is still
        // posted.
        try{
            URL url = new URL(fullImage);
            try (InputStream in = url.openStream()) {
                theBitmap = BitmapFactory.decodeStream(in);
            }
        }catch(IOException e) {
            e.printStackTrace();
        }

         summaryStyle.bigPicture(theBitmap).build();

        // Tapping the notification opens MainActivity, through a PendingIntent with request code 0
        // and no flags.
        Intent resultIntent = new Intent(context, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, resultIntent,
                0);

        // From API 26 the builder must be given the channel id created above; the older
        // constructor takes none.
        if (hasChannelApi()) {
            notificationBuilder = new NotificationCompat.Builder(this, "my_package_channel_1")
                    .setSmallIcon(R.drawable.app_logo)
                    .setContentTitle(message.getNotification().getTitle())
                    .setContentText(message.getNotification().getBody())
                    .setStyle(summaryStyle);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setTicker(message.getNotification().getBody())
                    .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    .setCategory(NotificationCompat.CATEGORY_ALARM)
                    .setContentIntent(pendingIntent);
        } else {
            notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.app_logo)
                    .setContentTitle(message.getNotification().getTitle())
                    .setContentText(message.getNotification().getBody())
                    .setStyle(summaryStyle);
            // On this pre-channel path the ticker is the title, while the channel path uses the
            // body.
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setTicker(message.getNotification().getTitle())
                    .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    .setCategory(NotificationCompat.CATEGORY_ALARM)
                    .setContentIntent(pendingIntent);
        }
        // Every image notification uses id 1, so a new one replaces any earlier one that is still
        // shown.
        notificationManager.notify(1, notificationBuilder.build());

    }




    /**
     * Notification channels exist from API 26 (Android O), and this check guards both the channel
     * setup and the choice of builder.
     */
    private boolean hasChannelApi() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }




}
