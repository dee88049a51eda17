/*
 * Concrete wallet binding with one live binding: it shows addressLookingUp while the view model's
 * isLoading flag is true and hides it otherwise. mDirtyFlags records what changed: 0x1 for the
 * isLoading observable, 0x2 for the view model reference and 0x4 for everything. setViewModel and
 * the isLoading listener set these bits. executeBindings then consumes them and moves the listener
 * onto the current isLoading observable on each pass. Every flag read and write happens under the
 * instance lock.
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
import android.widget.ImageView;
import android.widget.TextView;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.wallet.WalletViewModel;

public class WalletFragmentBindingImpl extends WalletFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 come from ids, and slot 0 is the root. Slot 1, addressLookingUp, is not in
        // this table; it is reached through its tag, which the constructor clears.
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.points_value, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.cashBackIcon, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.cash_back_value, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.merchants_recycler_view, 13);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public WalletFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, addressLookingUp and the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the isLoading observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ContentLoadingProgressBar) bindings[1]
            , (ImageView) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[4]
            , (View) bindings[6]
            , (View) bindings[8]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (View) bindings[2]
            , (View) bindings[7]
            );
        // Clears the tag that let mapBindings find this bar.
        this.addressLookingUp.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the next pass re-reads the model and
                // re-registers even with no other change.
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
        if (BR.viewModel == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the bit so a pending isLoading change is kept. Without this bit and the
            // rebind request, a new model would not reach the bar.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers with updateRegistration(0, ...).
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks 0x1, and ObservableBoolean.set reports
            // its change that way. Any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells ViewDataBinding a change was accepted, so it schedules a
                // rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a change arriving mid-pass sets fresh bits and causes
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsLoading = null;
        // Reads the field once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        WalletViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;

        // 0x7 covers all three bits, so any recorded change re-reads isLoading.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Moves the slot 0 listener to the current observable. With a null model this
                // passes null, which drops the listener left on an earlier model's observable.
                updateRegistration(0, viewModelIsLoading);


                // With a null model or a null observable, the flag stays false.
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
        // For example, isLoading true gives View.VISIBLE. A false flag or a null model gives
        // View.GONE, which also removes the bar from layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // 0x1: viewModel.isLoading, 0x2: viewModel, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
