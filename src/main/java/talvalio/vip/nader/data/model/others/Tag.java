/*
 * A search suggestion: one lower-case tag of a merchant, kept once in the Room table "tags".
 */
package talvalio.vip.nader.data.model.others;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "tags", indices = {@Index(value = "tag_name", unique = true)})
public class Tag {
    @PrimaryKey
    @NonNull
    private String tag_name = "";

    @NonNull
    public String getTagName() {
        return tag_name;
    }

    public void setTagName(@NonNull String tagName) {
        this.tag_name = tagName;
    }
}
