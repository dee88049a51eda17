/*
 * Dagger members injector that assigns the activity's mViewModelFactory field directly. It can do
 * this because the field is package-visible rather than private. injectMembers takes a fresh value
 * from the provider on every call.
 */
package talvalio.vip.nader.ui.qrcode;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeActivity_MembersInjector implements MembersInjector<QrCodeActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public QrCodeActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<QrCodeActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new QrCodeActivity_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QrCodeActivity instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(QrCodeActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
