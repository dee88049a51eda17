package talvalio.vip.nader.ui.wallet;

import talvalio.vip.nader.data.model.api.Merchant;

import java.util.ArrayList;
import java.util.List;

/**
 * What the wallet screen shows: the user's points and total cashback, as the text the server sends,
 * and the merchants the user has cashback at.
 */
public class WalletDataHolder {
    private String points;
    private String cashBack;
    private List<Merchant> merchants = new ArrayList<>();

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getCashBack() {
        return cashBack;
    }

    public void setCashBack(String cashBack) {
        this.cashBack = cashBack;
    }

    public List<Merchant> getMerchants() {
        return merchants;
    }

    public void setMerchants(List<Merchant> merchants) {
        this.merchants = merchants;
    }
}
