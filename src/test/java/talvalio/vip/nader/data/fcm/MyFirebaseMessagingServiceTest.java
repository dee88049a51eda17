/*
 * Drives MyFirebaseMessagingService directly with RemoteMessage objects built from notification
 * keys, and reads what it posted through the shadow NotificationManager. One test checks that the
 * manifest routes the messaging event to this service and that a plain message posts its title and
 * body. The other posts a plain message and then one whose picture is a local PNG file. It then
 * checks the second notification's texts, icon, big picture, target activity and channel.
 */
package talvalio.vip.nader.data.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the picture test runs first, so its plain message is the first one shown
public class MyFirebaseMessagingServiceTest {

    /**
     * The gcm.notification prefix is what RemoteMessage reads into getNotification(), so the
     * service receives a notification payload rather than plain data.
     */
    private static RemoteMessage message(String picture) {
        Bundle data = new Bundle();
        data.putString("gcm.notification.title", "New offer");
        data.putString("gcm.notification.body", "20 % off today");
        // A null picture leaves the key out entirely, which gives the plain message.
        if (picture != null) {
            data.putString("gcm.notification.picture", picture);
        }
        return new RemoteMessage(data);
    }

    private static List<Notification> posted() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void messageWithoutPicturePostsItsTitleAndBody() {
        Context context = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        // resolveService returns null when no service in the app's own package declares the
        // messaging action; the field access then throws. Otherwise the declared service must be
        // this class.
        assertEquals(MyFirebaseMessagingService.class.getName(),
                context.getPackageManager().resolveService(event, 0).serviceInfo.name);

        // setupService creates the service and runs onCreate, so onMessageReceived is called as it
        // would be on a started service.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message(null));

        Notification notification = posted().get(0);
        assertEquals("New offer", shadowOf(notification).getContentTitle());
        assertEquals("20 % off today", shadowOf(notification).getContentText());
    }

    @Test
    public void messageWithPicturePostsTheBigPictureThatOpensMain() throws Exception {
        // The picture goes into a temporary file, so its file: URI loads without a network. An 8x8
        // bitmap is enough for a big picture to be produced.
        File picture = File.createTempFile("offer", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Two messages are posted. The lookup below reads the notification with id 1, and the
        // count at the end shows that the first one was not replaced.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message(null));
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message(picture.toURI().toString()));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("New offer", shadowOf(notification).getContentTitle());
        // The body is expected in three places: the ticker, the content text and the big-picture
        // summary.
        assertEquals("20 % off today", notification.tickerText.toString());
        assertEquals("20 % off today", shadowOf(notification).getContentText());
        assertEquals("20 % off today", notification.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
        assertEquals(R.drawable.app_logo, notification.getSmallIcon().getResId());
        assertNotNull(shadowOf(notification).getBigPicture());
        // The content intent is a PendingIntent, and its shadow's saved intent shows which
        // activity it opens.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // The channel is looked up by the id the service is expected to create for its
        // notifications.
        assertNotNull(manager.getNotificationChannel("my_package_channel_1"));
        assertEquals(2, posted().size()); // the plain message before it is still shown
    }
}
