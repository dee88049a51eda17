// Stand-in for AcTrans (id.voela.actrans), which the registry does not serve.
// Sets the activity's next transition (Activity.overridePendingTransition) to a slide, using the
// framework's own animations since a library has no app resources: to the right with the public
// android.R.anim ones; to the left, top and bottom with the framework's slide_in_right/
// slide_out_left, push_up_in/push_up_out and push_down_in/push_down_out, looked up by name (not
// public in android.R; 0, i.e. no animation, where a framework lacks one). Call it right after
// startActivity/finish (or before super.onCreate of the activity coming in).
package id.voela.actrans;

import android.app.Activity;

public class AcTrans {

    public static class Builder {

        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** The new screen comes in from the right, the old one leaves to the left. */
        public void performSlideToLeft() {
            slide(frameworkAnim("slide_in_right"), frameworkAnim("slide_out_left"));
        }

        /** The new screen comes in from the left, the old one leaves to the right. */
        public void performSlideToRight() {
            slide(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }

        /** The new screen comes up from the bottom, the old one leaves at the top. */
        public void performSlideToTop() {
            slide(frameworkAnim("push_up_in"), frameworkAnim("push_up_out"));
        }

        /** The new screen comes down from the top, the old one leaves at the bottom. */
        public void performSlideToBottom() {
            slide(frameworkAnim("push_down_in"), frameworkAnim("push_down_out"));
        }

        private void slide(int enterAnim, int exitAnim) {
            activity.overridePendingTransition(enterAnim, exitAnim);
        }

        private int frameworkAnim(String name) {
            return activity.getResources().getIdentifier(name, "anim", "android");
        }
    }
}
