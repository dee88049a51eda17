/*
 * Turns an image into a Base64 string of JPEG bytes at quality 100. The source is either a file
 * path, which is decoded to a Bitmap first, or a Bitmap directly.
 */
package talvalio.vip.nader.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageUtils {
    public static String fromFilePathToBase64(String filePath) {


        File imgFile = new File(filePath);
        Bitmap bm = null;
        try (FileInputStream fis = new FileInputStream(imgFile)) {
            bm = BitmapFactory.decodeStream(fis);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns null when the file can't be opened or decoded, since decodeStream returns null
        // then and an IOException leaves bm unset.
        if (bm == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        // Base64.DEFAULT inserts line breaks into the output.
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    public static String fromBitmapToBase64(Bitmap bitmap) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }


}
