/*
 * The state of a QR payment: message.status is "0" while pending and "1" once the merchant confirmed it,
 * then with the price, the final price and the cashback.
 */
package talvalio.vip.nader.data.model.api;

public class QrCodeResponse {
    private QrCodeResponseMessage message;

    public QrCodeResponseMessage getMessage() {
        return message;
    }

    public static class QrCodeResponseMessage {
        private String status;
        private String price;
        private String f_price;
        private String cashback;

        public String getStatus() {
            return status;
        }

        public String getPrice() {
            return price;
        }

        public String getFPrice() {
            return f_price;
        }

        public String getCashback() {
            return cashback;
        }
    }
}
