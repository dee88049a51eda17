/*
 * Reads the display size in pixels from the default display's metrics, and the status bar height
 * from the platform's dimension resource.
 */
package talvalio.vip.nader.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class ScreenUtils {

  private ScreenUtils() {
    // This utility class is not publicly instantiable
  }

  public static int getScreenWidth(Context context) {

    WindowManager windowManager =
        (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics displayMetrics = new DisplayMetrics();
    // getMetrics reports the area available to apps, which can leave out system decorations such
    // as the navigation bar, so it may be smaller than the physical resolution.
    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics.widthPixels;
  }

  public static int getScreenHeight(Context context) {

    WindowManager windowManager =
        (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics displayMetrics = new DisplayMetrics();
    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics.heightPixels;
  }

  public static int getStatusBarHeight(Context context) {

    int statusBar = 0;
    // Looks up the platform's own status bar dimension by name; getIdentifier returns 0 when it
    // isn't found, and the method then returns 0.
    int resourceId = context.getResources().getIdentifier("status_bar_height",
        "dimen", "android");
    if (resourceId > 0) {
      statusBar = context.getResources().getDimensionPixelSize(resourceId);
    }
    return statusBar;
  }
}
