package talvalio.vip.nader.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class ViewAnimationUtils {

  private ViewAnimationUtils() {
    // This utility class is not publicly instantiable
  }

  public static void scaleAnimateView(View view) {
    Animation anim = new ScaleAnimation(
        1.15f, 1f, // Start and end values for the X axis scaling
        1.15f, 1f, // Start and end values for the Y axis scaling
        Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
        Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
    view.setAnimation(anim);
    anim.setDuration(100);
    anim.start();
  }
}
