/*
 * Room queries over the merchants table. Insert and update cover the whole list or one row, and
 * the reads filter by category, id, favourite value or tag columns.
 */
package talvalio.vip.nader.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import talvalio.vip.nader.data.model.api.Merchant;

import java.util.List;

@Dao
public interface MerchantDAO {

    /**
     * REPLACE: an incoming merchant whose key is already stored overwrites that row, so reloading
     * a list does not fail on duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Merchant> merchants);

    @Update
    void update(Merchant merchant);

    @Query("SELECT * FROM merchants")
    List<Merchant> getAll();

    @Query("SELECT * FROM merchants WHERE catId = (:catId)")
    List<Merchant> loadAllByCatId(int catId);

    /**
     * q is bound as is, with no % added, so the caller supplies any wildcards. For example,
     * "%pizza%" matches rows in catId whose English or Arabic tags or name contain it.
     */
    @Query("SELECT * FROM merchants WHERE catId = (:catId) AND  (tags_en LIKE (:q) OR tags_ar LIKE (:q) OR name_en LIKE (:q) OR  name_ar LIKE (:q)  ) ")
    List<Merchant> searchMerchants(int catId, String q);

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM merchants WHERE id = (:id)")
    Merchant getMerchantById(int id);

    @Query("SELECT * FROM merchants WHERE fav = (:fav)")
    List<Merchant> loadAllFav(String fav);

    /**
     * Returns one entry per merchant row with no DISTINCT, so the same tag string can repeat.
     */
    @Query("SELECT tags_ar FROM merchants")
    List<String> getAllArTags();

    @Query("SELECT tags_en FROM merchants")
    List<String> getAllEnTags();
}
