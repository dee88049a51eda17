/*
 * Declares the profile layout's views and its bindable view model as one typed object, plus static
 * factories that inflate or attach the fragment_profile layout. Each inflate overload without a
 * component fills in DataBindingUtil's default one. Each overload without a parent passes null and
 * false, so the view comes back detached. The result is cast to this type, and a concrete subclass
 * supplies setViewModel.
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
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;

import talvalio.vip.nader.R;
import talvalio.vip.nader.ui.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeImagePlus;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final EditText etBirthDate;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final SimpleDraweeView ivProfilePic;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final Button saveEditsButton;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.viewModel) from the subclass reaches
   * listeners. It is read back through getViewModel, which returns null until a model is set.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Called from the subclass after it has mapped the view tree. _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView changeImagePlus, ImageView editImageView, EditText etBirthDate,
      EditText etEmail, EditText etName, EditText etPhone, SimpleDraweeView ivProfilePic,
      ContentLoadingProgressBar loading, Button saveEditsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeImagePlus = changeImagePlus;
    this.editImageView = editImageView;
    this.etBirthDate = etBirthDate;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivProfilePic = ivProfilePic;
    this.loading = loading;
    this.saveEditsButton = saveEditsButton;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixes which XML is inflated. With attachToRoot true the view is added to root;
    // with false, root is used only for layout parameters.
    return (FragmentProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_profile, null, false, bindingComponent);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_profile instead of inflating a new one.
    return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
  }
}
