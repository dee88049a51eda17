/*
 * Shows one merchant passed in as a Serializable extra: its images, localized texts, discount and
 * cashback, a favourite toggle, and its rating summary. It also offers call, link, share, gallery,
 * directions, QR code and reviews actions. The view model comes from the injected factory. The
 * activity registers itself as the view model's navigator, so a favourite change goes out through
 * changeMerchantFav and comes back through isFav. The user's last known location is fetched
 * without waiting and kept as strings, which the directions action reads later.
 */
package talvalio.vip.nader.ui.merchants.merchantdetails;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.like.LikeButton;
import com.like.OnLikeListener;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.databinding.ActivityMerchantDetailsBinding;
import talvalio.vip.nader.ui.base.BaseActivity;
import talvalio.vip.nader.ui.merchants.gallery.GalleryActivity;
import talvalio.vip.nader.ui.qrcode.QrCodeActivity;
import talvalio.vip.nader.utils.GlobalBus;
import talvalio.vip.nader.utils.NetworkUtils;
import talvalio.vip.nader.utils.Share;
import talvalio.vip.nader.utils.AppConstants;

import javax.inject.Inject;

/**
 * Most members read the merchant field, which onCreate sets before any of them run.
 */
public class MerchantDetailsActivity extends BaseActivity<ActivityMerchantDetailsBinding, MerchantDetailsViewModel> implements MerchantDetailsNavigator {

    /**
     * Intent key under which the caller puts the Merchant object. onCreate casts that extra to
     * Merchant.
     */
    public static final String EXTRA_PARAM_ID = "details";
    /**
     * Static, so one value is shared by every instance of this activity. It is written from the
     * merchant's fav value and from the like listener.
     */
    private static boolean favFlag;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    private MerchantDetailsViewModel merchantDetailsViewModel;
    private ActivityMerchantDetailsBinding mActivityBinding;
    /**
     * These stay null until the last-location callback delivers a non-null fix. They hold decimal
     * text such as "30.05".
     */
    private String userLat, userLong;
    private Merchant merchant;
    /**
     * Read from the "position" extra, defaulting to 0. isFav posts it on the global bus when the
     * merchant is unfavourited.
     */
    private int position;


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_details;
    }

    /**
     * The field is assigned only here, so the setNavigator call in onCreate depends on this method
     * having already run during super.onCreate.
     */
    @Override
    public MerchantDetailsViewModel getViewModel() {
        merchantDetailsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MerchantDetailsViewModel.class);
        return merchantDetailsViewModel;
    }

    /**
     * The binding has to be read before defineClickListener and loadItem, because both write into
     * its views. The merchant extra has to be read before them too, because both dereference it.
     * The location request goes last and does not block the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityBinding = getViewDataBinding();
        merchantDetailsViewModel.setNavigator(this);
        merchant = (Merchant) getIntent().getSerializableExtra(EXTRA_PARAM_ID);
        position = getIntent().getIntExtra("position", 0);
        defineClickListener();
        loadItem();
        setUpToolbar();
        getUserLocation(this);
    }

    /**
     * Either location permission is enough to ask for the last known location. If neither is
     * granted, only fine location is requested, with request code 1, and no location is read on
     * this call.
     */
    @SuppressLint("MissingPermission")
    public void getUserLocation(Context context) {
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        int fineLocationPermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseLocationPermission = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (fineLocationPermission == PackageManager.PERMISSION_GRANTED || coarseLocationPermission == PackageManager.PERMISSION_GRANTED) {
            fusedLocationProviderClient.getLastLocation().addOnCompleteListener((Activity) context, task -> {
                try {
                    // getResult throws when the task failed, which the catch absorbs. A null
                    // result means no cached fix, and both coordinates then keep their previous
                    // values.
                    if (task.getResult() != null) {
                        userLat = task.getResult().getLatitude() + "";
                        userLong = task.getResult().getLongitude() + "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            // Returning here skips the permission request when a permission is already held.
            return;
        }
        requestPermissionsSafely(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
    }

    /**
     * Title, description and address use the Arabic text only when the language equals "ar"
     * ignoring case and the Arabic string is not empty. For example, language "AR" with an empty
     * name in Arabic shows the English name.
     */
    private void loadItem() {
        loadImages();
        if (merchantDetailsViewModel.getCurrentLanguage().equalsIgnoreCase(AppConstants.AR) && !merchant.getNameAr().isEmpty()) {
            setToolbarTitle(merchant.getNameAr());

        } else {
            setToolbarTitle(merchant.getNameEn());
        }

        if (merchantDetailsViewModel.getCurrentLanguage().equalsIgnoreCase(AppConstants.AR) && !merchant.getDescAr().isEmpty()) {
            mActivityBinding.descriptionTextView.setText(merchant.getDescAr());

        } else {
            mActivityBinding.descriptionTextView.setText(merchant.getDescEn());
        }

        if (merchantDetailsViewModel.getCurrentLanguage().equalsIgnoreCase(AppConstants.AR) && !merchant.getAddressAr().isEmpty()) {
            mActivityBinding.addressTextView.setText(merchant.getAddressAr());

        } else {
            mActivityBinding.addressTextView.setText(merchant.getAddressEn());
        }

        // Only the exact text "0" hides the cashback view. The text below is still set, just not
        // shown.
        if (merchant.getCashback().equalsIgnoreCase("0")) {
            mActivityBinding.cashBackTextView.setVisibility(View.GONE);
        }
        // A non-null hot discount other than "0" switches the label to the hot-deal value, for
        // example "<hot_deal> 15 %". A null or "0" value shows the regular discount instead.
        if (merchant.getHotDisscount() != null && !merchant.getHotDisscount().equalsIgnoreCase("0")) {
            mActivityBinding.disscountTextView.setText(getString(R.string.hot_deal) + " " + merchant.getHotDealDiscount() + " %");
        } else {
            mActivityBinding.disscountTextView.setText(getString(R.string.disscount) + " " + merchant.getDisscount() + " %");
        }
        mActivityBinding.cashBackTextView.setText(getString(R.string.cashback) + " " + merchant.getCashback() + " %");
        // The network check only shows a toast. Loading goes on either way.
        if (!NetworkUtils.isNetworkConnected(this))
            Toast.makeText(this, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        // Any non-null fav other than "0" starts the button as liked.
        if (merchant.getFav() != null && !merchant.getFav().equalsIgnoreCase("0")) {
            favFlag = true;
            mActivityBinding.favouriteImageView.setLiked(true);
        } else {
            favFlag = false;
            mActivityBinding.favouriteImageView.setLiked(false);
        }
        // A logged-out user gets a toast and the button is reset to not liked. A logged-in user's
        // change goes through changeMerchantFav, and the view model later confirms it through
        // isFav.
        mActivityBinding.favouriteImageView.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                if (merchantDetailsViewModel.getLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                    Toast.makeText(MerchantDetailsActivity.this, getString(R.string.login_to_continue), Toast.LENGTH_SHORT).show();
                    mActivityBinding.favouriteImageView.setLiked(false);

                } else {
                    merchantDetailsViewModel.changeMerchantFav(merchant.getId(),true);
                    favFlag = true;
                }

            }

            @Override
            public void unLiked(LikeButton likeButton) {
                if (merchantDetailsViewModel.getLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                    Toast.makeText(MerchantDetailsActivity.this, getString(R.string.login_to_continue), Toast.LENGTH_SHORT).show();
                    mActivityBinding.favouriteImageView.setLiked(false);
                } else {
                    merchantDetailsViewModel.changeMerchantFav(merchant.getId(),false);
                    favFlag = false;
                }

            }
        });

    }

    private void loadImages() {
        Uri coverUri, logoUri;
        coverUri = Uri.parse("http://merchants.example/site/merchant/cover/" + merchant.getCoverImg());
        logoUri = Uri.parse("http://merchants.example/site/merchant/logo/" + merchant.getLogo());
        mActivityBinding.merchantImage.setImageURI(coverUri);
        mActivityBinding.logoImageView.setImageURI(logoUri);
    }

    private void setUpToolbar() {
        setSupportActionBar(mActivityBinding.toolbar);
        // getSupportActionBar can return null, so the icon and flags are set only when an action
        // bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(getBaseContext(), R.drawable.ic_back));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            mActivityBinding.toolbar.setTitleTextColor(Color.WHITE);
        }
    }

    private void setToolbarTitle(String title) {
        mActivityBinding.toolbarTitle.setText(title);
    }

    /**
     * Called by the view model after the local fav update succeeds. On unfavourite it also
     * broadcasts this screen's list position through GlobalBus.
     */
    @Override
    public void isFav(boolean isFav) {
        if (isFav) {
            mActivityBinding.favouriteImageView.setLiked(true);
        } else {
            mActivityBinding.favouriteImageView.setLiked(false);
            GlobalBus.getBus().post(position);
        }
    }

    @Override
    public void openBarCodeActivity() {

    }

    @Override
    public void handleError(Throwable e) {

    }

    /**
     * Wires every action button to the merchant's data, then shows or hides the rating section.
     */
    private void defineClickListener() {
        mActivityBinding.callImageView.setOnClickListener(mView -> {
            // ACTION_DIAL only opens the dialer with the number filled in. The user still places
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + merchant.getPhone()));
            startActivity(intent);
        });

        mActivityBinding.sendMessageImageView.setOnClickListener(mview -> {
            String url = merchant.getFblink();
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });

        mActivityBinding.shareImageView.setOnClickListener(mView -> {
            Share.actionShare(this, "https://play.google.com/store/apps/details?id="
                    + getApplication().getPackageName());
        });

        mActivityBinding.galleryImageView.setOnClickListener(mView -> {
            showGalleryDialog();
        });

        mActivityBinding.locationImageView.setOnClickListener(mView -> {
            // saddr is the user's stored coordinates and daddr is the merchant's, so the maps app
            // is asked for a route between the two. With no fix yet, saddr is left out and the
            // maps app starts from where the device is.
            String format = "http://maps.google.com/maps?" + (userLat != null ? "saddr=" + userLat + "," + userLong + "&" : "") + "daddr=" + merchant.getLatitude() + "," + merchant.getLongitude();
            Intent mapsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(format));
            startActivity(mapsIntent);
        });
        mActivityBinding.generateQrCodeLayout.setOnClickListener(mView -> {
            // This checks the logged-in mode through the data manager directly, where the like
            // listener asks the view model.
            if (merchantDetailsViewModel.getDataManager().getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                Toast.makeText(this, "Login to continue..", Toast.LENGTH_LONG).show();
            } else {
                Intent intent = new Intent(MerchantDetailsActivity.this, QrCodeActivity.class);
                // discount is added only when non-null. hot_deal is added under the same condition
                // that chose the hot-deal label, so QrCodeActivity can tell whether a hot-deal
                // value was passed.
                if (merchant.getDisscount() != null)
                    intent.putExtra("discount", merchant.getDisscount());
                intent.putExtra("cash_back", merchant.getCashback());
                if (merchant.getHotDisscount() != null && !merchant.getHotDisscount().equalsIgnoreCase("0"))
                    intent.putExtra("hot_deal", merchant.getHotDealDiscount());
                intent.putExtra("merchant_id", merchant.getId());
                startActivity(intent);
            }
        });

        // The rating section shows only when num_rating is non-null and not "0", rating is
        // non-zero, and the ratings list is non-empty. Otherwise the title, review button and bar
        // are all hidden.
        if (merchant.getNum_rating() != null && merchant.getRating() != 0 && merchant.getRatings() != null && merchant.getRatings().size() != 0 && !merchant.getNum_rating().equals("0")) {
            mActivityBinding.usersRatingTitleTextView.setText(getString(R.string.clients_rating) + " " + merchant.getNum_rating() + " " + getString(R.string.clients));
            if (!merchant.getNum_rating().equalsIgnoreCase("0") && merchant.getRating() != 0) {  // update rating value
                mActivityBinding.ratingBar.setRating(merchant.getRating());
            }
        } else {
            mActivityBinding.usersRatingTitleTextView.setVisibility(View.GONE);
            mActivityBinding.clientsReviewButton.setVisibility(View.GONE);
            mActivityBinding.ratingBar.setVisibility(View.GONE);
        }

        // The whole merchant is passed on, and ReviewsActivity reads the ratings list from it.
        mActivityBinding.clientsReviewButton.setOnClickListener(mView -> {
            Intent intent = new Intent(MerchantDetailsActivity.this, ReviewsActivity.class);
            intent.putExtra("merchant", merchant);
            startActivity(intent);
        });
    }

    /**
     * Starts GalleryActivity with the merchant under the key "merchant".
     */
    public void showGalleryDialog() {
        Intent intent = new Intent(MerchantDetailsActivity.this, GalleryActivity.class);
        intent.putExtra("merchant", merchant);
        startActivity(intent);
    }
}
