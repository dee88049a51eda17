/*
 * Room access to the slider_item table: read every row, or insert a list where a row with a
 * clashing key replaces the stored one.
 */
package talvalio.vip.nader.data.local.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import talvalio.vip.nader.data.model.others.SliderItem;

import java.util.List;

@Dao
public interface SliderDAO {

    @Query("SELECT * FROM slider_item")
    List<SliderItem> loadAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SliderItem> sliderItems);
}
