/*
 * Dagger factory that supplies the screen's ViewModelProvider.Factory. On each get it takes a
 * QrCodeViewModel from its provider and passes it to the module method. A null result makes
 * Preconditions.checkNotNull throw with the given message. create only wraps the constructor, and
 * the static proxy calls the module method with a view model the caller supplies.
 */
package talvalio.vip.nader.ui.qrcode;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeActivityModule_MerchantQrCodeViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final QrCodeActivityModule module;

  private final Provider<QrCodeViewModel> qrCodeViewModelProvider;

  public QrCodeActivityModule_MerchantQrCodeViewModelProviderFactory(QrCodeActivityModule module,
      Provider<QrCodeViewModel> qrCodeViewModelProvider) {
    this.module = module;
    this.qrCodeViewModelProvider = qrCodeViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Every call asks the provider again, and the module returns a new wrapper each time.
    return Preconditions.checkNotNull(module.merchantQrCodeViewModelProvider(qrCodeViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QrCodeActivityModule_MerchantQrCodeViewModelProviderFactory create(
      QrCodeActivityModule module,
      Provider<QrCodeViewModel> qrCodeViewModelProvider) {
    return new QrCodeActivityModule_MerchantQrCodeViewModelProviderFactory(module, qrCodeViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyMerchantQrCodeViewModelProvider(
      QrCodeActivityModule instance,
      QrCodeViewModel qrCodeViewModel) {
    return Preconditions.checkNotNull(instance.merchantQrCodeViewModelProvider(qrCodeViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
