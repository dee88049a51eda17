/*
 * The answer of the merchant lists: {merchant: [Merchant]} for a category, a search or the hot deals,
 * {favourite: [{id, merchant}]} for the user's favourites (id is the favourite's own id).
 */
package talvalio.vip.nader.data.model.api;

import java.util.List;

public class MerchantsResponse {
    private List<Merchant> merchant;
    private List<Favourite> favourite;

    public List<Merchant> getMerchant() {
        return merchant;
    }

    public List<Favourite> getFavourite() {
        return favourite;
    }

    public static class Favourite {
        private int id;
        private Merchant merchant;

        public int getId() {
            return id;
        }

        public Merchant getMerchant() {
            return merchant;
        }
    }
}
