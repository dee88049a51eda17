/*
 * Declares the typed handle for the merchant details layout: one public final reference for each
 * view the layout names, plus the bindable MerchantDetailsViewModel that a concrete subclass
 * reads. A subclass constructor receives views that are already located and passes them up in a
 * fixed order. setViewModel is left abstract so the subclass can mark its own dirty state. The
 * static inflate and bind methods are the entry points. Each overload without a
 * DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and ends in a lookup keyed
 * on R.layout.activity_merchant_details, whose result is cast to this type.
 */
package talvalio.vip.nader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.like.LikeButton;

import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsViewModel;

/**
 * Every view reference must be supplied at construction; the fields are final, so a reference
 * cannot be replaced afterwards.
 */
public abstract class ActivityMerchantDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTextView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView callImageView;
    @NonNull
    public final TextView cashBackTextView;
    @NonNull
    public final Button clientsReviewButton;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final TextView disscountTextView;
    /**
     * Despite the field name, this view is a LikeButton, not an ImageView.
     */
    @NonNull
    public final LikeButton favouriteImageView;
    @NonNull
    public final ImageView galleryImageView;
    @NonNull
    public final LinearLayout generateQrCodeLayout;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line2;
    @NonNull
    public final ImageView locationImageView;
    @NonNull
    public final SimpleDraweeView logoImageView;
    @NonNull
    public final SimpleDraweeView merchantImage;
    /**
     * A subclass shows or hides this bar from the view model's loading state.
     */
    @NonNull
    public final ProgressBar merchantListLoading;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final ImageView sendMessageImageView;
    @NonNull
    public final ImageView shareImageView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView usersRatingTitleTextView;
    @Bindable
    protected MerchantDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * are positional: each is stored in the field of the same name, so swapping two arguments of
     * the same type would silently swap the fields.
     */
    protected ActivityMerchantDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView addressTextView
        , AppBarLayout appBarLayout
        , ImageView callImageView
        , TextView cashBackTextView
        , Button clientsReviewButton
        , CollapsingToolbarLayout collapsingToolbar
        , TextView descriptionTextView
        , TextView disscountTextView
        , LikeButton favouriteImageView
        , ImageView galleryImageView
        , LinearLayout generateQrCodeLayout
        , View line2
        , ImageView locationImageView
        , SimpleDraweeView logoImageView
        , SimpleDraweeView merchantImage
        , ProgressBar merchantListLoading
        , RatingBar ratingBar
        , ImageView sendMessageImageView
        , ImageView shareImageView
        , Toolbar toolbar
        , TextView toolbarTitle
        , TextView usersRatingTitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.appBarLayout = appBarLayout;
        this.callImageView = callImageView;
        this.cashBackTextView = cashBackTextView;
        this.clientsReviewButton = clientsReviewButton;
        this.collapsingToolbar = collapsingToolbar;
        this.descriptionTextView = descriptionTextView;
        this.disscountTextView = disscountTextView;
        this.favouriteImageView = favouriteImageView;
        this.galleryImageView = galleryImageView;
        this.generateQrCodeLayout = generateQrCodeLayout;
        this.line2 = line2;
        this.locationImageView = locationImageView;
        this.logoImageView = logoImageView;
        this.merchantImage = merchantImage;
        this.merchantListLoading = merchantListLoading;
        this.ratingBar = ratingBar;
        this.sendMessageImageView = sendMessageImageView;
        this.shareImageView = shareImageView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.usersRatingTitleTextView = usersRatingTitleTextView;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted,
     * and the views then take their no-model defaults.
     */
    public abstract void setViewModel(@Nullable MerchantDetailsViewModel viewModel);
    @Nullable
    public MerchantDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the matching binding; the cast narrows
        // its result to this type.
        return (ActivityMerchantDetailsBinding)DataBindingUtil.<ActivityMerchantDetailsBinding>inflate(inflater, R.layout.activity_merchant_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Example: inflate(inflater) goes to inflate(inflater, default component), which inflates
        // with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantDetailsBinding)DataBindingUtil.<ActivityMerchantDetailsBinding>inflate(inflater, R.layout.activity_merchant_details, null, false, bindingComponent);
    }
    public static ActivityMerchantDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks the view up by R.layout.activity_merchant_details and casts the binding obtained
        // for it.
        return (ActivityMerchantDetailsBinding)bind(bindingComponent, view, R.layout.activity_merchant_details);
    }
}
