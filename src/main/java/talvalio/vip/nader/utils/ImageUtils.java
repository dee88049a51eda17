package talvalio.vip.nader.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class ImageUtils {
    public static String fromFilePathToBase64(String filePath) {


        File imgFile = new File(filePath);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(imgFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Bitmap bm = BitmapFactory.decodeStream(fis);
        String encoded;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        encoded = Base64.encodeToString(b, Base64.DEFAULT);
        return encoded;
    }

    public static String fromBitmapToBase64(Bitmap bitmap) {

        String encoded;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        encoded = Base64.encodeToString(b, Base64.DEFAULT);
        return encoded;
    }


}
