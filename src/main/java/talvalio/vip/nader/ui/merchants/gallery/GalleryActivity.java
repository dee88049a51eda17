/*
 * Shows a merchant's images in a two-column grid and opens a tapped image in a dialog with no
 * title bar. onCreate reads the Merchant from the intent extra "merchant", sets up the toolbar,
 * and gives the merchant's image list to a GalleryAdapter, with this activity as the click
 * listener. The adapter calls onItemClick with the tapped position, which indexes the same image
 * list to build the full image URL. The merchant field is shared by both methods, so it must be
 * set before any tap arrives.
 */
package talvalio.vip.nader.ui.merchants.gallery;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.ui.base.CustomClickListenerWithPosition;
import talvalio.vip.nader.ui.base.Entity;
import talvalio.vip.nader.ui.merchants.gallery.zoomable.GalleryAdapter;
import talvalio.vip.nader.utils.GlideImageUtils;

public class GalleryActivity extends AppCompatActivity implements CustomClickListenerWithPosition {

    AutofitRecyclerView galleryRecyclerView;
    Merchant merchant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        Toolbar toolbar = findViewById(R.id.toolbar);
        galleryRecyclerView = findViewById(R.id.gallery_recycler_view);
        // The activity expects a Merchant under the "merchant" key; without one, the later
        // getMerchantImages call cannot succeed.
        merchant = (Merchant) getIntent().getSerializableExtra("merchant");

        setSupportActionBar(toolbar);
        // Get a support ActionBar corresponding to this toolbar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(
                    ContextCompat.getDrawable(getBaseContext(), R.drawable.ic_back));

            // Enable the Up button
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The title and its colour are set only when a support action bar exists.
            toolbar.setTitle(getString(R.string.category));
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        }

        // Initialize the RecyclerView with a two-column grid layout manager and adapter
        GalleryAdapter adapter = new GalleryAdapter(merchant.getMerchantImages());
        adapter.setListener(this);
        galleryRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // setHasFixedSize says item changes never alter the RecyclerView's own size, so it can
        // skip relaying out itself.
        galleryRecyclerView.setHasFixedSize(true);
        galleryRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        galleryRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(Entity obj, View view, int pos) {
        // A new dialog is built on every tap. requestFeature must run before setContentView,
        // because a window rejects feature requests once content has been added.
        Dialog builder = new Dialog(this);
        builder.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View content = getLayoutInflater().inflate(R.layout.image_layout, null);
        builder.setContentView(content);
        ImageView galleryImageView = builder.findViewById(R.id.galleryImageView);
        builder.show();

        // The image loads after the dialog is shown, into the view found in its content. pos is
        // the adapter position, so pos 0 appends the first image's file name to the fixed base
        // URL.
        GlideImageUtils.loadImage("http://images.example/site/merchant/images/"
                + merchant.getMerchantImages().get(pos).getImg(), this, galleryImageView);
    }
}
