/*
 * Gives the help layout's spinner, question field and send button, plus a bindable HelpViewModel,
 * as typed fields. Static factories inflate help_fragment or wrap an existing view of it.
 * Overloads without a component use DataBindingUtil's default one, and a concrete subclass
 * implements setViewModel.
 */
package talvalio.vip.nader.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.help.HelpViewModel;

public abstract class HelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final EditText questionEditText;

  @NonNull
  public final Button sendButton;

  /**
   * Marked Bindable so that setting a new model can be announced with BR.viewModel. getViewModel
   * returns null until a model is set.
   */
  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * The subclass passes in views it found in its mapped array, together with the number of
   * observable fields it watches.
   */
  protected HelpFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar loading, EditText questionEditText,
      Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.questionEditText = questionEditText;
    this.sendButton = sendButton;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only to
    // build layout parameters, and root may be null.
    return (HelpFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.help_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HelpFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.help_fragment, null, false, bindingComponent);
  }

  public static HelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HelpFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from help_fragment; the cast expects the view to come from
    // that layout.
    return (HelpFragmentBinding)bind(bindingComponent, view, R.layout.help_fragment);
  }
}
