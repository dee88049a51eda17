/*
 * Room's implementation of TagsDAO. The constructor prepares an INSERT OR IGNORE adapter that
 * binds each Tag's name, and insertAll runs it over the list in one transaction. The two reads
 * bind any argument, walk the cursor into a list, and close the cursor and release the statement
 * in finally.
 */
package talvalio.vip.nader.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import talvalio.vip.nader.data.model.others.Tag;

import java.util.ArrayList;
import java.util.List;

public class TagsDAO_Impl implements TagsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTag;

  public TagsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `tags`(`tag_name`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        // A null name is bound as NULL, because Android's bindString rejects null.
        if (value.getTagName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTagName());
        }
      }
    };
  }

  @Override
  public void insertAll(List<Tag> tags) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTag.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> searchTags(String query) {
    final String _sql = "SELECT tag_name FROM tags WHERE tag_name LIKE (? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null query binds NULL; NULL || '%' is NULL, so LIKE matches no row and the result is
    // empty.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      // An empty string gives the pattern "%", which matches every non-null tag name. SQLite's
      // LIKE ignores ASCII case by default, so "PIZ" also finds "pizza".
      _statement.bindString(_argIndex, query);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Only tag_name is selected, so it is always column 0.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Tag> getAll() {
    final String _sql = "SELECT * FROM tags";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Looked up by name, so a table without tag_name makes this throw before any row is read.
      final int _cursorIndexOfTagName = _cursor.getColumnIndexOrThrow("tag_name");
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tag _item;
        _item = new Tag();
        final String _tmpTag_name;
        _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
        _item.setTagName(_tmpTag_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
