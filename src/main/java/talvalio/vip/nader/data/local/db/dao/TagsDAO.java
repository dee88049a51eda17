/*
 * Room access to the tags table: a prefix search over tag names, a bulk insert that skips
 * duplicates, and a read of every row.
 */
package talvalio.vip.nader.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import talvalio.vip.nader.data.model.others.Tag;

import java.util.List;

@Dao
public interface TagsDAO {

    /**
     * query is a prefix: "piz" becomes the pattern "piz%".
     */
    @Query("SELECT tag_name FROM tags WHERE tag_name LIKE (:query || '%')")
    List<String> searchTags(String query);

    /**
     * IGNORE keeps the row already stored when a new tag clashes with it, unlike the slider and
     * merchant inserts, which replace.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<Tag> tags);

    @Query("SELECT * FROM tags")
    List<Tag> getAll();
}
