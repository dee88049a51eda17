/*
 * Connects the merchant details layout to a MerchantDetailsViewModel. Of all the views it hands to
 * ActivityMerchantDetailsBinding, it drives only the visibility of merchantListLoading, from the
 * view model's isLoading ObservableBoolean. The constructor maps the view tree into a 23-slot
 * array, passes the typed views up in positional order and schedules a first pass. Setting the
 * view model or a change in isLoading sets bits in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits, re-registers on the current isLoading observable
 * and sets VISIBLE or GONE.
 */
package talvalio.vip.nader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.like.LikeButton;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsViewModel;

public class ActivityMerchantDetailsBindingImpl extends ActivityMerchantDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty-one ids fill slots 2 to 22. Slot 0 is the CoordinatorLayout root, and slot 1, the
        // progress bar, is absent because it is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.merchant_image, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.call_image_view, 7);
        sViewsWithIds.put(R.id.send_message_image_view, 8);
        sViewsWithIds.put(R.id.address_text_view, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.description_text_view, 11);
        sViewsWithIds.put(R.id.usersRatingTitleTextView, 12);
        sViewsWithIds.put(R.id.ratingBar, 13);
        sViewsWithIds.put(R.id.clientsReviewButton, 14);
        sViewsWithIds.put(R.id.location_image_view, 15);
        sViewsWithIds.put(R.id.gallery_image_view, 16);
        sViewsWithIds.put(R.id.share_image_view, 17);
        sViewsWithIds.put(R.id.favourite_image_view, 18);
        sViewsWithIds.put(R.id.generateQrCodeLayout, 19);
        sViewsWithIds.put(R.id.disscount_text_view, 20);
        sViewsWithIds.put(R.id.cash_back_text_view, 21);
        sViewsWithIds.put(R.id.logo_image_view, 22);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityMerchantDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = root + progress bar + 21 id'd views. The count must cover the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds: bindings[9] is address_text_view and becomes
        // addressTextView, and bindings[1] is the tagged progress bar that becomes
        // merchantListLoading.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (AppBarLayout) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[21]
            , (Button) bindings[14]
            , (CollapsingToolbarLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (LikeButton) bindings[18]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[19]
            , (View) bindings[10]
            , (ImageView) bindings[15]
            , (SimpleDraweeView) bindings[22]
            , (SimpleDraweeView) bindings[4]
            , (ProgressBar) bindings[1]
            , (RatingBar) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[17]
            , (Toolbar) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the binding tags on the root and on the progress bar, the two views located by
        // tag rather than by id.
        this.mboundView0.setTag(null);
        this.merchantListLoading.setTag(null);
        setRootTag(root);
        // Queues the first pass, so merchantListLoading starts out GONE until a view model reports
        // it is loading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just the full-invalidate bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel and returns false for other ids; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MerchantDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. The next pass reads isLoading from it and moves the
            // listener registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the isLoading observable; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // A BR._all notification from the ObservableBoolean sets bit 0x1 and asks for a
            // rebind; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a concurrent setViewModel or isLoading
            // change is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantDetailsViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // Bits 0x1, 0x2 and 0x4 all lead to the same recomputation, because the one output depends
        // on both the view model and its observable.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Registering null when the view model is null removes the listener from any
                // observable registered earlier.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: after setViewModel on a model whose isLoading is true, bit 0x2 passes the mask
        // and the bar becomes VISIBLE; a later set(false) gives bit 0x1 and GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.merchantListLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
