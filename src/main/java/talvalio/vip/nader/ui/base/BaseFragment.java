/*
 * Shared base for data-bound fragments. Subclasses give a layout, a binding variable and a view
 * model. Keyboard and permission helpers reach the BaseActivity host.
 */
package talvalio.vip.nader.ui.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the injected fragments: injected on attach, so the view model is ready in onCreate; the
 * layout is bound to that view model when the view is created.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    /**
     * Holds the host only while attached, and only when the host is a BaseActivity; otherwise it
     * is null.
     */
    private BaseActivity mActivity;
    private T mViewDataBinding;

    public abstract int getBindingVariable();

    public abstract @LayoutRes int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so the view model is set before any later
        // lifecycle call.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding waits until the view exists. executePendingBindings then applies it at once.
        mViewDataBinding.setVariable(getBindingVariable(), getViewModel());
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onDetach() {
        // Dropping the host on detach keeps the fragment from holding an activity it no longer
        // belongs to.
        mActivity = null;
        super.onDetach();
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    /**
     * Unlike hideKeyboard, this does not check for a host, so it must only be called while
     * attached to a BaseActivity.
     */
    public boolean hasPermission(String permission) {
        return mActivity.hasPermission(permission);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void requestPermissionsSafely(String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The fragment's own requestPermissions is used so the result comes back to this
            // fragment.
            requestPermissions(permissions, requestCode);
        }
    }
}
