/*
 * Binds a QrCodeViewModel to the qr_code_activity views, where the only expression shows or hides
 * the loading spinner from viewModel.isLoading. setViewModel sets bit 0x2 of mDirtyFlags, a change
 * from the isLoading observable sets 0x1 and invalidateAll sets 0x4. Each of these requests a
 * rebind. executeBindings swaps the flags out under the lock, reads the observable again and
 * re-registers it as slot 0. It then writes VISIBLE or GONE to loading. Every other view is only
 * resolved and exposed through the base class's fields.
 */
package talvalio.vip.nader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.qrcode.QrCodeViewModel;

public class QrCodeActivityBindingImpl extends QrCodeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id: slots 2 to 11, one per listed view; slot 0 is the root
        // ConstraintLayout and slot 1 the spinner, both reached through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mainBody, 3);
        sViewsWithIds.put(R.id.inputs, 4);
        sViewsWithIds.put(R.id.txtQR, 5);
        sViewsWithIds.put(R.id.discount_checkbox, 6);
        sViewsWithIds.put(R.id.cashback_checkbox, 7);
        sViewsWithIds.put(R.id.time_progress, 8);
        sViewsWithIds.put(R.id.progress_message, 9);
        sViewsWithIds.put(R.id.btnGenerate, 10);
        sViewsWithIds.put(R.id.imgResult, 11);
    }

    public QrCodeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: root, spinner and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QrCodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout at slot 0 is also exposed as the layout field; one local
        // observable slot is reserved for isLoading.
        super(bindingComponent, root, 1
            , (Button) bindings[10]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[6]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ContentLoadingProgressBar) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[9]
            , (ProgressBar) bindings[8]
            , (Toolbar) bindings[2]
            , (EditText) bindings[5]
            );
        // Only the two tag-found views had mapping tags, so only they are cleared.
        this.layout.setTag(null);
        this.loading.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the spinner's visibility matches the view model as soon as one
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4; since the mask in executeBindings is 0x7,
                // the next pass still rebinds everything.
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
        // Returns false for any id other than viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((QrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and leads to the spinner being hidden, because the loading flag keeps its
     * default false.
     */
    public void setViewModel(@Nullable QrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires the change for the binding's own viewModel property, then schedules the rebind
        // through the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other ids are reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // A value change on ObservableBoolean arrives with BR._all; other field ids return false
        // without marking anything dirty.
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
        // Reading and zeroing in one locked block means a notification during the pass re-marks
        // the binding and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLoading = null;
        QrCodeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Must run every pass: it moves the listener to the current view model's
                // observable, or removes it when that is null.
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
