/*
 * Loads a URL into an ImageView with Glide, either unchanged or center-cropped and then given
 * rounded corners.
 */
package talvalio.vip.nader.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideImageUtils {
    public static void loadImageCircular(String url, Context context, ImageView imageview) {
        // Transform order matters: the image is first center-cropped to fill the view, then
        // corners of radius 50 pixels are rounded on the cropped bounds.
        Glide.with(context)
                .load(url)
                .apply(
                        new RequestOptions()
                                .transforms(
                                        new CenterCrop(), new RoundedCorners(50))

                )
                .into(imageview);
    }

    public static void loadImage(String url, Context context, ImageView imageview) {
        Glide.with(context)
                .load(url)

                .into(imageview);
    }

}
