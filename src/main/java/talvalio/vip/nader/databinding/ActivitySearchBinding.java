/*
 * Data-binding base for the activity_search layout: it holds final references to the layout's five
 * views and to the bound SearchViewModel, and offers static inflate and bind entry points. Each
 * overload without a DataBindingComponent passes DataBindingUtil's default one to the overload
 * that takes one. That overload inflates or binds R.layout.activity_search and casts the result to
 * this type. setViewModel is abstract; ActivitySearchBindingImpl stores the model and schedules a
 * rebind.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.arlib.floatingsearchview.FloatingSearchView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.search.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyListImage;
    @NonNull
    public final TextView emptyListText;
    @NonNull
    public final ContentLoadingProgressBar loading;
    @NonNull
    public final RecyclerView merchantList;
    @NonNull
    public final FloatingSearchView mySearchViewLayout;
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass watches; ActivitySearchBindingImpl
     * passes 1, for isLoading.
     */
    protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyListImage
        , TextView emptyListText
        , ContentLoadingProgressBar loading
        , RecyclerView merchantList
        , FloatingSearchView mySearchViewLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyListImage = emptyListImage;
        this.emptyListText = emptyListText;
        this.loading = loading;
        this.merchantList = merchantList;
        this.mySearchViewLayout = mySearchViewLayout;
    }
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding)DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so layout_ attributes on the layout's root element are dropped until the
     * view is added somewhere.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding)DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_search layout for the cast to this type to hold.
     */
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
