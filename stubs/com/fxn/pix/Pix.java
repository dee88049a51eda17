// Stand-in for Pix (com.fxn.pix), the image picker, which the registry does not serve.
// start() asks the system's image picker for a result (ACTION_GET_CONTENT for image/*, several
// images allowed when count > 1), delivered to the fragment's onActivityResult with requestCode.
// The result this app reads: the result Intent carries IMAGE_RESULTS, an ArrayList<String> of
// image file paths (at most count of them). A picker answering this request, or a test, puts them
// there; a plain system picker answers with content Uris only, which the app does not read.
package com.fxn.pix;

import android.content.Intent;
import android.support.v4.app.Fragment;

public final class Pix {

    /** Key of the ArrayList<String> of picked image file paths in the result Intent. */
    public static final String IMAGE_RESULTS = "image_results";

    private Pix() {
    }

    public static void start(Fragment fragment, int requestCode, int count) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        if (count > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        fragment.startActivityForResult(intent, requestCode);
    }
}
