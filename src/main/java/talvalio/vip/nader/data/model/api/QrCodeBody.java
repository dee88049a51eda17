/*
 * A QR payment: qr_code is "<10 random chars>-<price>-<price after discount>", branch_number the merchant id.
 */
package talvalio.vip.nader.data.model.api;

public class QrCodeBody {
    private String qr_code;
    private String branch_number;

    public QrCodeBody(String qrCode, String branchNumber) {
        this.qr_code = qrCode;
        this.branch_number = branchNumber;
    }
}
