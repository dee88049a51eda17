/*
 * The user's wallet: points, total cashback and the merchants with the cashback got at each (totalCash).
 */
package talvalio.vip.nader.data.model.api;

import java.util.List;

public class WalletResponse {
    private String total_points;
    private String user_point;
    private TotalCashback total_cashback;
    private List<Merchant> cashback_merchants;

    public String getTotalPoints() {
        return total_points;
    }

    public String getUserPoint() {
        return user_point;
    }

    public TotalCashback getTotalCashback() {
        return total_cashback;
    }

    public List<Merchant> getCashbackMerchants() {
        return cashback_merchants;
    }

    public static class TotalCashback {
        private String total_cash;

        public String getTotalCash() {
            return total_cash;
        }
    }
}
