/*
 * A review sent after a payment: the merchant id, the stars and the text.
 */
package talvalio.vip.nader.data.model.api.rating;

public class RatingBody {
    private String branch_id;
    private float rate_value;
    private String review;

    public RatingBody(String branchId, float rateValue, String review) {
        this.branch_id = branchId;
        this.rate_value = rateValue;
        this.review = review;
    }
}
