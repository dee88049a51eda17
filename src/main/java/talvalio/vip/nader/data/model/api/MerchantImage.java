/*
 * One gallery image of a merchant: {img} (a file name under the merchants' image folder).
 */
package talvalio.vip.nader.data.model.api;

import talvalio.vip.nader.ui.base.Entity;

public class MerchantImage extends Entity {
    private String img;

    public String getImg() {
        return img;
    }
}
