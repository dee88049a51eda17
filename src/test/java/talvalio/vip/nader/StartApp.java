/*
 * Runs the app under Robolectric as a device would, with nothing asserted. It starts BackendServer
 * on a free port, points nader.api.url at it and opens the activity named by the package's launch
 * intent. It then lets the main looper run for a second and opens whatever activity that first
 * screen started. Finally it prints the visible texts of the screen reached, draws its decor view
 * into a bitmap and writes the bitmap as a PNG. The 360x640 dp xhdpi qualifiers fix the window
 * size, and so the size of the screenshot.
 */
package talvalio.vip.nader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import backend.BackendServer;

/**
 * Starts the app as a device would (not one of the tests): the backend stand-in, then the launcher
 * activity through NaderApp; after the splash it prints the screen reached and saves target/screen.png.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        // The property is set before any activity is built, so the app's requests go to this
        // server's URL.
        System.setProperty("nader.api.url", server.baseUrl());
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(launch);
        // The paused main looper runs delayed posts only when its clock moves, so work the first
        // screen posted with a delay of up to a second runs here and can start the next activity,
        // which is read just below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen = open(shadowOf(screen).getNextStartedActivity());

        System.out.println("Application: " + app.getClass().getName() + ", backend: " + server.baseUrl());
        System.out.println("Screen reached: " + screen.getClass().getName());
        printTexts(screen.getWindow().getDecorView());
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup laid it out. NATIVE graphics mode
        // makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png (" + root.getWidth() + "x" + root.getHeight() + ")");
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Robolectric.buildActivity needs a class, so the intent's component class name is loaded
        // by reflection. An intent without a component throws NullPointerException here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with its whole subtree. An empty TextView
        // prints its hint in brackets, for example "[Email]" for an empty field whose hint is
        // Email.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println("  " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
