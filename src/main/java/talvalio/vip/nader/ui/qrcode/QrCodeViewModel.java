/*
 * Sends three kinds of request through the data manager: posting a new payload, posting a rating,
 * and fetching a payload's status. Each request runs on the io scheduler, reports back on the ui
 * scheduler, and is held in the composite disposable. Only the status fetch passes its result on,
 * through setQrStatus; failures from all three go to the navigator's handleError. The navigator
 * must be set before any result arrives.
 */
package talvalio.vip.nader.ui.qrcode;

import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.QrCodeBody;
import talvalio.vip.nader.data.model.api.rating.RatingBody;
import talvalio.vip.nader.ui.base.BaseViewModel;
import talvalio.vip.nader.utils.rx.SchedulerProvider;

public class QrCodeViewModel extends BaseViewModel<QrCodeNavigator> {
    public QrCodeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * A successful response is discarded; the screen learns about progress only through getQrCode
     * polling.
     */
    public void postQrCode(String qrCode, String branchNumber) {
        getCompositeDisposable().add(getDataManager()
                .postQrCode(new QrCodeBody(qrCode, branchNumber))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(qrCodeResponse -> {
                }, throwable -> getNavigator().handleError(throwable)));

    }

    public void postReview(String review, float rateValue, String branchId) {
        getCompositeDisposable().add(getDataManager()
                .rateMerchant(new RatingBody(branchId, rateValue, review))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(ratingResponse -> {
                }, throwable -> getNavigator().handleError(throwable)));


    }

    public void getQrCode(String qrCode, String branchNumber) {
        getCompositeDisposable().add(getDataManager()
                .getQrCode(new QrCodeBody(qrCode, branchNumber))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(qrCodeResponse -> {
                    // A null response is skipped, but the message inside a response is passed on
                    // without any check.
                    if (qrCodeResponse != null)
                        getNavigator().setQrStatus(qrCodeResponse.getMessage());
                }, throwable -> getNavigator().handleError(throwable)));
    }
}
