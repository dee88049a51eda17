/*
 * Callbacks the view model uses to reach the screen: closing it, delivering a polled status
 * message, and reporting a failed request.
 */
package talvalio.vip.nader.ui.qrcode;

import talvalio.vip.nader.data.model.api.QrCodeResponse;

public interface QrCodeNavigator {
    void finishActivity();
    void setQrStatus(QrCodeResponse.QrCodeResponseMessage qrCodeResponseMessage);
    void handleError(Throwable throwable);
}
