package talvalio.vip.nader.ui.qrcode;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeActivityModule_MerchantQrCodeViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final QrCodeActivityModule module;

  private final Provider<QrCodeViewModel> merchantDetailsViewModelProvider;

  public QrCodeActivityModule_MerchantQrCodeViewModelProviderFactory(QrCodeActivityModule module,
      Provider<QrCodeViewModel> merchantDetailsViewModelProvider) {
    this.module = module;
    this.merchantDetailsViewModelProvider = merchantDetailsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return Preconditions.checkNotNull(module.merchantQrCodeViewModelProvider(merchantDetailsViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QrCodeActivityModule_MerchantQrCodeViewModelProviderFactory create(
      QrCodeActivityModule module,
      Provider<QrCodeViewModel> merchantDetailsViewModelProvider) {
    return new QrCodeActivityModule_MerchantQrCodeViewModelProviderFactory(module, merchantDetailsViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyMerchantQrCodeViewModelProvider(
      QrCodeActivityModule instance,
      QrCodeViewModel merchantDetailsViewModel) {
    return Preconditions.checkNotNull(instance.merchantQrCodeViewModelProvider(merchantDetailsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
