/*
 * Declares the typed handle for the merchants list layout: a loading bar, a RecyclerView and a
 * toolbar, plus the bindable MerchantsViewModel. A concrete subclass supplies the located views
 * through the protected constructor and implements setViewModel. Callers obtain an instance
 * through the static inflate or bind overloads, which fill in the default component when none is
 * given.
 */
package talvalio.vip.nader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.merchants.MerchantsViewModel;

/**
 * The three view fields are final and must be passed in at construction in the constructor's
 * order.
 */
public abstract class ActivityMerchantsBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar loading;
    @NonNull
    public final RecyclerView merchantsRecyclerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Carries the BR.viewModel id for change notification; getViewModel returns it, or null before
     * any setViewModel.
     */
    @Bindable
    protected MerchantsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ActivityMerchantsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ContentLoadingProgressBar loading
        , RecyclerView merchantsRecyclerView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.merchantsRecyclerView = merchantsRecyclerView;
        this.toolbar = toolbar;
    }
    /**
     * The implementation records the model and requests a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable MerchantsViewModel viewModel);
    @Nullable
    public MerchantsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_merchants through DataBindingUtil and casts the binding to
        // this type; with attachToRoot false, root only supplies layout parameters.
        return (ActivityMerchantsBinding)DataBindingUtil.<ActivityMerchantsBinding>inflate(inflater, R.layout.activity_merchants, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the overload above with a null parent and attachToRoot false.
        return (ActivityMerchantsBinding)DataBindingUtil.<ActivityMerchantsBinding>inflate(inflater, R.layout.activity_merchants, null, false, bindingComponent);
    }
    public static ActivityMerchantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated, looked up by R.layout.activity_merchants.
        return (ActivityMerchantsBinding)bind(bindingComponent, view, R.layout.activity_merchants);
    }
}
