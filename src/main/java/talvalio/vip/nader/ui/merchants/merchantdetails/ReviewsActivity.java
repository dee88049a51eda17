/*
 * Lists a merchant's client reviews. The Merchant comes from the "merchant" extra, and its ratings
 * list goes into a vertical RecyclerView through ReviewsAdapter. The back image closes the screen.
 */
package talvalio.vip.nader.ui.merchants.merchantdetails;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.ui.merchants.adapter.ReviewsAdapter;

public class ReviewsActivity extends AppCompatActivity {

    RecyclerView reviewsRecyclerView;
    ImageView backImageView;
    TextView titleTextView;
    Merchant merchant;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reviews);
        reviewsRecyclerView = findViewById(R.id.reviewsRecyclerView);
        backImageView = findViewById(R.id.backImageView);
        titleTextView = findViewById(R.id.titleTextView);
        // The extra is cast to Merchant and used below without a check. Both callers shown put a
        // Merchant under this key.
        merchant = (Merchant) getIntent().getSerializableExtra("merchant");

        titleTextView.setText(getString(R.string.clients_reviews_title));

        backImageView.setOnClickListener(mView -> {
            finish();
        });

        // The last argument, false, keeps reviews in list order from top to bottom.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        reviewsRecyclerView.setLayoutManager(mLayoutManager);
        reviewsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets the merchant's ratings list as it is, so the reviews appear in the same
        // order as that list.
        ReviewsAdapter reviewsAdapter = new ReviewsAdapter(merchant.getRatings());
        reviewsRecyclerView.setAdapter(reviewsAdapter);
    }
}
