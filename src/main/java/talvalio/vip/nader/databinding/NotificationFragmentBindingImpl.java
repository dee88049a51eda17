/*
 * Keeps the loading spinner's visibility in step with the view model's isLoading
 * ObservableBoolean. setViewModel sets bit 0x2 of mDirtyFlags and a change reported by that
 * observable sets bit 0x1; invalidateAll sets 0x4. Each of these then requests a rebind.
 * executeBindings later takes and clears the flags under the lock. It then re-reads
 * viewModel.getIsLoading() and re-registers that observable as local field 0. Finally it sets
 * loading to VISIBLE or GONE. The recycler view has no expressions and is only exposed.
 */
package talvalio.vip.nader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.notifications.NotificationViewModel;

public class NotificationFragmentBindingImpl extends NotificationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: the recycler view goes to slot 2, while
        // slot 0 (root) and slot 1 (loading) are located through the tags that the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notifications_recycler_view, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public NotificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, loading and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for viewModel.isLoading.
        super(bindingComponent, root, 1
            , (ContentLoadingProgressBar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Clearing the mapping tags leaves the views' tags free for other code once the array has
        // been built.
        this.loading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the spinner gets a visibility before anything else
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; 0x4 still lies inside the
                // 0x7 mask, so the next pass refreshes everything.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id returns false so callers can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: executeBindings then unregisters slot 0, leaves the flag false
     * and hides the spinner with GONE.
     */
    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports a new value with BR._all; any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLoading = null;
        NotificationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Runs on every pass because the view model may have been replaced; passing null
                // drops the listener on the old observable.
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
        if ((dirtyFlags & 0x7L) != 0) {

            this.loading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
