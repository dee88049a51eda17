/*
 * Fills a MerchantsFragment's layout manager, merchants adapter and view model fields from three
 * providers. injectMembers takes one instance from each provider on every call, always in the
 * order layout manager, adapter, view model. It passes each one to a static setter that writes the
 * fragment field directly. Those setters can also be called on their own to set a single field.
 */
package talvalio.vip.nader.ui.merchants.hotdealsandfav;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import talvalio.vip.nader.ui.merchants.MerchantsViewModel;
import talvalio.vip.nader.ui.merchants.adapter.MerchantsAdapter;

import javax.inject.Provider;

/**
 * The providers are fixed at construction and reused for every fragment injected, so each
 * injectMembers call asks them again for an instance.
 */
public final class MerchantsFragment_MembersInjector implements MembersInjector<MerchantsFragment> {
  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<MerchantsAdapter> merchantsAdapterProvider;

  private final Provider<MerchantsViewModel> merchantsViewModelProvider;

  public MerchantsFragment_MembersInjector(
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MerchantsAdapter> merchantsAdapterProvider,
      Provider<MerchantsViewModel> merchantsViewModelProvider) {
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.merchantsAdapterProvider = merchantsAdapterProvider;
    this.merchantsViewModelProvider = merchantsViewModelProvider;
  }

  public static MembersInjector<MerchantsFragment> create(
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<MerchantsAdapter> merchantsAdapterProvider,
      Provider<MerchantsViewModel> merchantsViewModelProvider) {
    return new MerchantsFragment_MembersInjector(
        mLayoutManagerProvider, merchantsAdapterProvider, merchantsViewModelProvider);
  }

  @Override
  public void injectMembers(MerchantsFragment instance) {
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMerchantsAdapter(instance, merchantsAdapterProvider.get());
    injectMerchantsViewModel(instance, merchantsViewModelProvider.get());
  }

  /**
   * This assigns the field without going through a setter, so the field cannot be private for this
   * code to compile.
   */
  public static void injectMLayoutManager(
      MerchantsFragment instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMerchantsAdapter(
      MerchantsFragment instance, MerchantsAdapter merchantsAdapter) {
    instance.merchantsAdapter = merchantsAdapter;
  }

  public static void injectMerchantsViewModel(
      MerchantsFragment instance, MerchantsViewModel merchantsViewModel) {
    instance.merchantsViewModel = merchantsViewModel;
  }
}
