/*
 * Fills SearchActivity's three injected fields, the view model factory, the layout manager and the
 * merchants adapter, from the providers given at construction. It writes the package-private
 * fields directly, which works because it sits in the same package. injectMembers must run before
 * SearchActivity.onCreate uses these fields, since getViewModel needs mViewModelFactory and setup
 * needs the adapter and layout manager.
 */
package talvalio.vip.nader.ui.search;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import talvalio.vip.nader.ui.merchants.adapter.MerchantsAdapter;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<MerchantsAdapter> merchantsAdapterProvider;

  public SearchActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MerchantsAdapter> merchantsAdapterProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.merchantsAdapterProvider = merchantsAdapterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MerchantsAdapter> merchantsAdapterProvider) {
    return new SearchActivity_MembersInjector(mViewModelFactoryProvider, mLayoutManagerProvider, merchantsAdapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMerchantsAdapter(instance, merchantsAdapterProvider.get());
  }

  /**
   * These static setters let a single field be assigned with a value already built, without using
   * the providers.
   */
  public static void injectMViewModelFactory(SearchActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMLayoutManager(SearchActivity instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMerchantsAdapter(SearchActivity instance,
      MerchantsAdapter merchantsAdapter) {
    instance.merchantsAdapter = merchantsAdapter;
  }
}
