/*
 * Sets a MerchantDetailsActivity's ViewModelProvider.Factory field from a provider. injectMembers
 * takes one factory from the provider on every call and writes it straight into the field through
 * the static setter. The activity later uses that field in getViewModel, so injection has to
 * happen before getViewModel runs.
 */
package talvalio.vip.nader.ui.merchants.merchantdetails;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantDetailsActivity_MembersInjector
    implements MembersInjector<MerchantDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MerchantDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MerchantDetailsActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MerchantDetailsActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MerchantDetailsActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(
      MerchantDetailsActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field write, so mViewModelFactory has to stay non-private and this class
    // has to stay in the activity's package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
