/*
 * Fills a WalletFragment's injected fields from two providers. injectMembers takes one value from
 * each provider and assigns the adapter first, then the view model. The static inject methods each
 * write a single field directly, which works because the fields are package-private and this class
 * is in the same package.
 */
package talvalio.vip.nader.ui.wallet;

import dagger.MembersInjector;

import talvalio.vip.nader.ui.wallet.adapter.WalletMerchantsAdapter;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<WalletMerchantsAdapter> merchantsAdapterProvider;

  private final Provider<WalletViewModel> walletViewModelProvider;

  public WalletFragment_MembersInjector(
      Provider<WalletMerchantsAdapter> merchantsAdapterProvider,
      Provider<WalletViewModel> walletViewModelProvider) {
    this.merchantsAdapterProvider = merchantsAdapterProvider;
    this.walletViewModelProvider = walletViewModelProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<WalletMerchantsAdapter> merchantsAdapterProvider,
      Provider<WalletViewModel> walletViewModelProvider) {
    return new WalletFragment_MembersInjector(merchantsAdapterProvider, walletViewModelProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // The providers are queried on each injectMembers call, so the values come from the providers
    // at injection time, not at construction.
    injectMerchantsAdapter(instance, merchantsAdapterProvider.get());
    injectWalletViewModel(instance, walletViewModelProvider.get());
  }

  public static void injectMerchantsAdapter(
      WalletFragment instance, WalletMerchantsAdapter merchantsAdapter) {
    instance.merchantsAdapter = merchantsAdapter;
  }

  public static void injectWalletViewModel(
      WalletFragment instance, WalletViewModel walletViewModel) {
    instance.walletViewModel = walletViewModel;
  }
}
