package talvalio.vip.nader.ui.wallet;

import dagger.MembersInjector;

import talvalio.vip.nader.ui.wallet.adapter.WalletMerchantsAdapter;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<WalletMerchantsAdapter> mMerchantsAdapterProvider;

  private final Provider<WalletViewModel> mWalletViewModelProvider;

  public WalletFragment_MembersInjector(
      Provider<WalletMerchantsAdapter> mMerchantsAdapterProvider,
      Provider<WalletViewModel> mWalletViewModelProvider) {
    this.mMerchantsAdapterProvider = mMerchantsAdapterProvider;
    this.mWalletViewModelProvider = mWalletViewModelProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<WalletMerchantsAdapter> mMerchantsAdapterProvider,
      Provider<WalletViewModel> mWalletViewModelProvider) {
    return new WalletFragment_MembersInjector(mMerchantsAdapterProvider, mWalletViewModelProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    injectMerchantsAdapter(instance, mMerchantsAdapterProvider.get());
    injectWalletViewModel(instance, mWalletViewModelProvider.get());
  }

  public static void injectMerchantsAdapter(
      WalletFragment instance, WalletMerchantsAdapter mMerchantsAdapter) {
    instance.merchantsAdapter = mMerchantsAdapter;
  }

  public static void injectWalletViewModel(
      WalletFragment instance, WalletViewModel mWalletViewModel) {
    instance.walletViewModel = mWalletViewModel;
  }
}
