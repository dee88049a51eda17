/*
 * The answer of /rating: {message}.
 */
package talvalio.vip.nader.data.model.api.rating;

public class RatingResponse {
    private String message;
}
