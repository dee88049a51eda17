/*
 * The invite picture: {image} (an absolute URL).
 */
package talvalio.vip.nader.data.model.api;

public class ShareImageResponse {
    private String image;

    public String getImage() {
        return image;
    }
}
