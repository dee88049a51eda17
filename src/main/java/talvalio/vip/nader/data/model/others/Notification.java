/*
 * One notification of the user: the message in both languages, the merchant it tells of, when it was
 * made ("yyyy-MM-dd HH:mm:ss") and whether it was seen ("0"/"1"). notiuser_id is the id /seen takes;
 * the app sends a Notification with only id set to mark one seen.
 */
package talvalio.vip.nader.data.model.others;

import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.ui.base.Entity;

public class Notification extends Entity {
    private int id;
    private String notiuser_id;
    private Merchant merchant;
    private String message_ar;
    private String message_en;
    private String created_at;
    private String seen;

    public void setId(int id) {
        this.id = id;
    }

    public String getNotiuserId() {
        return notiuser_id;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public String getMessageAr() {
        return message_ar;
    }

    public String getMessageEn() {
        return message_en;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public String getSeen() {
        return seen;
    }

    public void setSeen(String seen) {
        this.seen = seen;
    }
}
