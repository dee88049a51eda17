/*
 * The form that adds a merchant to the favourites or takes it off: {merchant_id}.
 */
package talvalio.vip.nader.data.model.api;

public class FavouriteRequest {
    private String merchant_id;

    public FavouriteRequest(String id) {
        this.merchant_id = id;
    }
}
