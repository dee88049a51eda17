/*
 * Keeps the profile screen's loading spinner and save button in step with ProfileViewModel.
 * setViewModel, and any change to the model's isLoading observable, set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, re-reads isLoading to show or hide the
 * spinner, and attaches the save click listener. Clicks on the save button come back through
 * _internalCallbackOnClick, which forwards them to whichever view model is set at click time.
 */
package talvalio.vip.nader.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;

import talvalio.vip.nader.BR;
import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.profile.ProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements talvalio.vip.nader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views found by id are listed here. Slots 1 and 2, the spinner and the save button,
        // are located by their binding tags instead, which is why the constructor clears those
        // tags.
        sViewsWithIds.put(R.id.ivProfilePic, 3);
        sViewsWithIds.put(R.id.changeImagePlus, 4);
        sViewsWithIds.put(R.id.editImageView, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.etBirthDate, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means isLoading changed, 0x2 means a new view model, and 0x4 means a full
     * invalidate. The all-ones starting value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[8]
            , (SimpleDraweeView) bindings[3]
            , (ContentLoadingProgressBar) bindings[1]
            , (Button) bindings[2]
            );
        this.loading.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveEditsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new talvalio.vip.nader.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is enough to recompute the spinner, because the new model's isLoading must
            // be re-read and re-registered. It does not reattach the click listener, which reads
            // mViewModel only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so only that id marks bit 0x1.
        // Returning true tells the base class that a rebind is needed.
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
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsLoading = null;
        ProfileViewModel viewModel = mViewModel;
        int viewModelIsLoadingGetVISIBLEViewGONE = 0;

        // Any of the three bits forces the loading value to be recomputed. For example, flags of
        // 0x2 after setViewModel read the new model's isLoading. A null model leaves the
        // observable null, the value falls back to false, and the spinner becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Registers a listener on the current observable in local slot 0, replacing any
                // earlier one, so a replaced view model stops driving this binding. Passing null
                // only unregisters.
                updateRegistration(0, viewModelIsLoading);


                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }

                // read VISIBLE : GONE
                viewModelIsLoadingGetVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.loading.setVisibility(viewModelIsLoadingGetVISIBLEViewGONE);
        }
        // Only a full invalidate sets the listener, so it is attached on the first pass and again
        // only on later invalidateAll calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveEditsButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveEditsClicked();
        }
    }
}
