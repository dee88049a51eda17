/*
 * Wraps a file into an OkHttp multipart form part. The file body gets a wildcard image or video
 * media type, and the part carries a fixed form field name plus the file's own name as its
 * filename.
 */
package talvalio.vip.nader.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FilesToMultiPart {

    // create part for file (photo, video, ...)
    public static MultipartBody.Part convertProfileImageToMultiPart(File file) {

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        return MultipartBody.Part.createFormData("profile_img", file.getName(), requestFile);
    }

    public static MultipartBody.Part convertVideoToMultiPart(File file) {

        RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), file);

        return MultipartBody.Part.createFormData("PostDetailsVideo", file.getName(), requestFile);
    }


}
