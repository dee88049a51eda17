/*
 * Resolves the share_fragment views and holds a ShareViewModel, but the layout has no binding
 * expressions, so no view is ever updated from it. setViewModel only stores the value. No
 * observable is registered. executeBindings just takes and clears mDirtyFlags under the lock. The
 * flag word therefore serves only hasPendingBindings, which reports true from construction until
 * the first pass runs.
 */
package talvalio.vip.nader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.share.ShareViewModel;

public class ShareFragmentBindingImpl extends ShareFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All seven exposed views are found by id in slots 1 to 7; only the root ScrollView at
        // slot 0 is reached through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_edit_text, 1);
        sViewsWithIds.put(R.id.shareImageView, 2);
        sViewsWithIds.put(R.id.share_layout, 3);
        sViewsWithIds.put(R.id.invite_code_text_view, 4);
        sViewsWithIds.put(R.id.share_image_view, 5);
        sViewsWithIds.put(R.id.share_whats_layout, 6);
        sViewsWithIds.put(R.id.whats_image_view, 7);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ShareFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since nothing in this layout observes the view model.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the root's mapping tag frees it for other code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit in use here; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        if (BR.viewModel == variableId) {
            // Returns true only for the viewModel id; any other id reports false.
            setViewModel((ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores without marking flags or requesting a rebind, as executeBindings reads nothing from
     * the view model.
     */
    public void setViewModel(@Nullable ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered slots, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
