/*
 * Dagger module for the QR screen. It builds a QrCodeViewModel from the data manager and scheduler
 * provider, then wraps that instance in a ViewModelProviderFactory, which the activity receives as
 * its injected factory.
 */
package talvalio.vip.nader.ui.qrcode;

import android.arch.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;

import talvalio.vip.nader.ViewModelProviderFactory;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

@Module
public class QrCodeActivityModule {
    @Provides
    QrCodeViewModel provideQrCodeViewModel(DataManager dataManager,
                                                      SchedulerProvider schedulerProvider) {
        return new QrCodeViewModel(dataManager, schedulerProvider);
    }

    @Provides
    ViewModelProvider.Factory merchantQrCodeViewModelProvider(QrCodeViewModel qrCodeViewModel) {
        return new ViewModelProviderFactory<>(qrCodeViewModel);
    }
}
