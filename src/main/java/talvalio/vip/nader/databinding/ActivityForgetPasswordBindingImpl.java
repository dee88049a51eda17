/*
 * Binds the forget-password screen. The progress bar's visibility follows the view model's
 * isLoading flag, and clicks on the server-login button go to onForgetPasswordClick. Pending work
 * is kept as bits in mDirtyFlags: 0x1 means isLoading changed, 0x2 means the model was replaced
 * and 0x4 means a full refresh. setViewModel, invalidateAll and the isLoading observer set these
 * bits and request a rebind. executeBindings later takes and clears the bits under the object lock
 * and applies only the updates they call for.
 */
package talvalio.vip.nader.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements talvalio.vip.nader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etEmail is found by id, not by tag, and lands in slot 3 of the four-slot array from
        // mapBindings; slots 0 to 2 hold the root frame, the button and the progress bar.
        sViewsWithIds.put(R.id.etEmail, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with exactly
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views, so the views' own tags are free
        // again.
        this.addressLookingUp.setTag(null);
        this.btnServerLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new talvalio.vip.nader.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both of executeBindings' masks, so it
                // alone triggers the visibility update and the listener set-up.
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
            setViewModel((talvalio.vip.nader.ui.auth.forgetpassword.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable talvalio.vip.nader.ui.auth.forgetpassword.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x2. The next pass re-reads isLoading and moves the watch to the new
            // model's flag, but does not set the listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Returning true makes the base class schedule a rebind; changes reported under any other
        // field id are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means changes that arrive while the
            // views update set fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        talvalio.vip.nader.ui.auth.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;
        int viewModelIsLoadingGetVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Slot 0 is the only watched field; passing null when there is no model drops the
                // watch on any earlier isLoading.
                updateRegistration(0, viewModelIsLoading);


                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }

                // read VISIBLE : GONE
                viewModelIsLoadingGetVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingGetVISIBLEViewGONE);
        }
        // Example: after setViewModel alone, dirtyFlags is 0x2, so 0x2 & 0x7 is nonzero and
        // visibility is recomputed, while 0x2 & 0x4 is zero and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnServerLogin.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        talvalio.vip.nader.ui.auth.forgetpassword.ForgetPasswordViewModel viewModel = mViewModel;



        // mViewModel is copied once above, so the null check and the call see the same model;
        // sourceId is not consulted because this class creates only one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onForgetPasswordClick();
        }
    }
}
