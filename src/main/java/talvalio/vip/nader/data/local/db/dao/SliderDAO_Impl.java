/*
 * Room's implementation of SliderDAO. The constructor builds the insertion adapter once, holding
 * the INSERT OR REPLACE statement and the binding of a SliderItem's four columns. insertAll runs
 * that adapter over the whole list inside one transaction. loadAll runs the SELECT, looks up each
 * column index by name once, then copies every cursor row into a new SliderItem.
 */
package talvalio.vip.nader.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import talvalio.vip.nader.data.model.others.SliderItem;

import java.util.ArrayList;
import java.util.List;

public class SliderDAO_Impl implements SliderDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSliderItem;

  public SliderDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is shared by every insertAll call on this DAO; its statement text and bind order
    // must match the column list in createQuery.
    this.__insertionAdapterOfSliderItem = new EntityInsertionAdapter<SliderItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `slider_item`(`id`,`img`,`created_at`,`updated_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SliderItem value) {
        // id is an int widened to a long. The string columns get bindNull when null, because
        // Android's bindString rejects null.
        stmt.bindLong(1, value.getId());
        if (value.getImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImg());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdated_at());
        }
      }
    };
  }

  @Override
  public void insertAll(List<SliderItem> sliderItems) {
    // The whole list goes through one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful and rolls everything back, so a partial list is never left stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSliderItem.insert(sliderItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SliderItem> loadAll() {
    final String _sql = "SELECT * FROM slider_item";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are found by name once, so the table's column order does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<SliderItem> _result = new ArrayList<SliderItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SliderItem _item;
        _item = new SliderItem();
        final int _tmpId;
        // A NULL id reads as 0 through getInt, while the string columns keep null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        _item.setImg(_tmpImg);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmpUpdated_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws: the cursor is closed, and release hands the pooled query
      // object back to Room for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
