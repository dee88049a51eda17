/*
 * Concrete binding for social_share_fragment. The constructor walks the inflated view tree once
 * through mapBindings and uses the id table from the static block to put each view at a fixed
 * slot. It then hands those views to the base class. The view model can be set directly or by id
 * through setVariable. executeBindings only copies and clears the dirty flags, so no view is
 * written from the model here.
 */
package talvalio.vip.nader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.social.SocialShareViewModel;

public class SocialShareFragmentBindingArImpl extends SocialShareFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pick_layout, 1);
        sViewsWithIds.put(R.id.pick_icon, 2);
        sViewsWithIds.put(R.id.imagesRecyclerView, 3);
        sViewsWithIds.put(R.id.facebookSwitcher, 4);
        sViewsWithIds.put(R.id.instagramSwitcher, 5);
        sViewsWithIds.put(R.id.twitterSwitcher, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public SocialShareFragmentBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocialShareFragmentBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because no observables are tracked. Each index must match the
        // static table; for example, slot 4 is R.id.facebookSwitcher and is passed as
        // facebookSwitcher.
        super(bindingComponent, root, 0
            , (Switch) bindings[4]
            , (RecyclerView) bindings[3]
            , (Switch) bindings[5]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (Switch) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's own tag so that setRootTag can store this binding there.
        // DataBindingUtil can later find the binding from the view that way.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The read happens under the same lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SocialShareViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is refused, and false tells the caller the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SocialShareViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock. A change that arrives after this sets new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor body then overwrites it with 0x2 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
