package talvalio.vip.nader.ui.merchants.gallery;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The gallery's grid list (activity_gallery, @id/gallery_recycler_view). GalleryActivity gives it
 * its GridLayoutManager, animator and adapter.
 */
public class AutofitRecyclerView extends RecyclerView {

    public AutofitRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
