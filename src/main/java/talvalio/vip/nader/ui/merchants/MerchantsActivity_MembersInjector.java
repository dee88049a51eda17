/*
 * Fills the three injected fields of MerchantsActivity: the view model factory, the layout manager
 * and the merchants adapter. injectMembers takes one value from each provider and passes it to the
 * matching static setter, which writes the activity's package-visible field. All three must be set
 * before onCreate runs, because getViewModel needs the factory and the list setup needs the
 * manager and adapter.
 */
package talvalio.vip.nader.ui.merchants;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import talvalio.vip.nader.ui.merchants.adapter.MerchantsAdapter;

import javax.inject.Provider;

public final class MerchantsActivity_MembersInjector
    implements MembersInjector<MerchantsActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<MerchantsAdapter> merchantsAdapterProvider;

  public MerchantsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MerchantsAdapter> merchantsAdapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.merchantsAdapterProvider = merchantsAdapterProvider;
  }

  /**
   * Static way to build the injector from its three providers.
   */
  public static MembersInjector<MerchantsActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MerchantsAdapter> merchantsAdapterProvider) {
    return new MerchantsActivity_MembersInjector(
        mViewModelFactoryProvider, mLayoutManagerProvider, merchantsAdapterProvider);
  }

  /**
   * The order is factory, layout manager, adapter. Each provider is asked once per call, so the
   * activity receives whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(MerchantsActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMerchantsAdapter(instance, merchantsAdapterProvider.get());
  }

  public static void injectMViewModelFactory(
      MerchantsActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMLayoutManager(
      MerchantsActivity instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMerchantsAdapter(
      MerchantsActivity instance, MerchantsAdapter merchantsAdapter) {
    instance.merchantsAdapter = merchantsAdapter;
  }
}
