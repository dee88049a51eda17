/*
 * Holds the home screen layout's views after one walk of the view tree. The static table gives
 * each view id its slot in the array that mapBindings fills, and the constructor hands those slots
 * to the superclass. The dirty-flag methods track pending rebinds. No observable field is watched,
 * and executeBindings only clears the flags, so nothing here updates a view from the view model.
 */
package talvalio.vip.nader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.airbnb.lottie.LottieAnimationView;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the array index that mapBindings writes the matching view into. Slot 0 is
        // reserved for the root, so 13 ids plus the root give the array size 14 used in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.likeUsCardView, 4);
        sViewsWithIds.put(R.id.likeUsAnimationView, 5);
        sViewsWithIds.put(R.id.restaurantLayout, 6);
        sViewsWithIds.put(R.id.shoppingCardView, 7);
        sViewsWithIds.put(R.id.entertainmentCardView, 8);
        sViewsWithIds.put(R.id.beautyCardView, 9);
        sViewsWithIds.put(R.id.medicalCardView, 10);
        sViewsWithIds.put(R.id.educationCardView, 11);
        sViewsWithIds.put(R.id.scrollDownLayout, 12);
        sViewsWithIds.put(R.id.lottieView, 13);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not slot order, so
        // slot 9 goes first. The 0 says no observable fields are watched, which is why
        // onFieldChange never matches a case.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (CardView) bindings[11]
            , (CardView) bindings[8]
            , (TabLayout) bindings[3]
            , (LottieAnimationView) bindings[5]
            , (CardView) bindings[4]
            , (LottieAnimationView) bindings[13]
            , (CardView) bindings[10]
            , (CardView) bindings[6]
            , (LinearLayout) bindings[12]
            , (ScrollView) bindings[1]
            , (CardView) bindings[7]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set so the first pass runs. It also replaces the all-ones starting
        // value of mDirtyFlags, because that field initializer runs right after super() and before
        // this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so callers learn that this layout has no
        // such variable. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags for zero under the lock, so changes that arrive during a pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
