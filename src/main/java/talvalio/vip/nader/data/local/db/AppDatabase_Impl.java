/*
 * Concrete database behind AppDatabase. It builds the SQLite open helper, defines the schema for
 * merchants, slider_item and tags, and hands out one lazily created DAO of each type.
 * createOpenHelper wraps a RoomOpenHelper delegate whose createAllTables, dropAllTables, onCreate,
 * onOpen and validateMigration callbacks run as the file is created, opened or migrated. The
 * delegate's version 6 and the identity hash literal must agree with the @Database declaration and
 * with the hash stored in room_master_table. createInvalidationTracker names the same three tables
 * so observers are told of writes to them.
 */
package talvalio.vip.nader.data.local.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import talvalio.vip.nader.data.local.db.dao.MerchantDAO;
import talvalio.vip.nader.data.local.db.dao.MerchantDAO_Impl;
import talvalio.vip.nader.data.local.db.dao.SliderDAO;
import talvalio.vip.nader.data.local.db.dao.SliderDAO_Impl;
import talvalio.vip.nader.data.local.db.dao.TagsDAO;
import talvalio.vip.nader.data.local.db.dao.TagsDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile lets the unlocked first check in sliderDao see a fully constructed instance published
   * by another thread; the same holds for the two fields below.
   */
  private volatile SliderDAO _sliderDAO;

  private volatile MerchantDAO _merchantDAO;

  private volatile TagsDAO _tagsDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 6 must equal the version in the @Database annotation on AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Of the 49 columns, only id, favId, catId and rating are NOT NULL, and id alone is the
        // primary key. Any change here must be mirrored in the column map in validateMigration, or
        // validation after a migration throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `merchants` (`id` INTEGER NOT NULL, `favId` INTEGER NOT NULL, `catId` INTEGER NOT NULL, `name_ar` TEXT, `name_en` TEXT, `email` TEXT, `descAr` TEXT, `desc_en` TEXT, `phone` TEXT, `hotline` TEXT, `address_ar` TEXT, `address_en` TEXT, `latitude` TEXT, `longitude` TEXT, `logo` TEXT, `cover_img` TEXT, `fblink` TEXT, `disscount` TEXT, `cashback` TEXT, `expire_cashback` TEXT, `created_at` TEXT, `updated_at` TEXT, `f1manager` TEXT, `f1manager_phone` TEXT, `f2manager` TEXT, `f2manager_phone` TEXT, `f3manager` TEXT, `f3manager_phone` TEXT, `password` TEXT, `tags_ar` TEXT, `tags_en` TEXT, `type_id` TEXT, `admin_id` TEXT, `country` TEXT, `token` TEXT, `token_expire` TEXT, `hot_deal` TEXT, `hot_deal_day` TEXT, `hot_deal_end_day` TEXT, `hot_deal_from` TEXT, `hot_deal_to` TEXT, `hot_deal_discount` TEXT, `fav` TEXT, `hot_disscount` TEXT, `merchant_images` TEXT, `totalCash` TEXT, `ratings` TEXT, `rating` REAL NOT NULL, `num_rating` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `slider_item` (`id` INTEGER NOT NULL, `img` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // tag_name is both the primary key and covered by the unique index created next;
        // validateMigration expects that index by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`tag_name` TEXT NOT NULL, PRIMARY KEY(`tag_name`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_tags_tag_name` ON `tags` (`tag_name`)");
        // Row 42 of room_master_table records the schema identity hash. On later opens
        // RoomOpenHelper compares it with the hash passed to its constructor and refuses to open
        // the file if they differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cbfba1c5d65bf97f017bd620c95218f2\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table stays, and createAllTables
        // later rewrites its row with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `merchants`");
        _db.execSQL("DROP TABLE IF EXISTS `slider_item`");
        _db.execSQL("DROP TABLE IF EXISTS `tags`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered; otherwise each one is called in
        // list order after the tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and the invalidation tracker are set up before the registered
        // callbacks run, so those callbacks see a database that is ready to use.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity 49 matches the column count. Each Column takes name, SQL type, NOT NULL
        // flag and position in the primary key, where 0 means not part of the key; for example id
        // is INTEGER, not null, key position 1.
        final HashMap<String, TableInfo.Column> _columnsMerchants = new HashMap<String, TableInfo.Column>(49);
        _columnsMerchants.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMerchants.put("favId", new TableInfo.Column("favId", "INTEGER", true, 0));
        _columnsMerchants.put("catId", new TableInfo.Column("catId", "INTEGER", true, 0));
        _columnsMerchants.put("name_ar", new TableInfo.Column("name_ar", "TEXT", false, 0));
        _columnsMerchants.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0));
        _columnsMerchants.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsMerchants.put("descAr", new TableInfo.Column("descAr", "TEXT", false, 0));
        _columnsMerchants.put("desc_en", new TableInfo.Column("desc_en", "TEXT", false, 0));
        _columnsMerchants.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsMerchants.put("hotline", new TableInfo.Column("hotline", "TEXT", false, 0));
        _columnsMerchants.put("address_ar", new TableInfo.Column("address_ar", "TEXT", false, 0));
        _columnsMerchants.put("address_en", new TableInfo.Column("address_en", "TEXT", false, 0));
        _columnsMerchants.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsMerchants.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsMerchants.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsMerchants.put("cover_img", new TableInfo.Column("cover_img", "TEXT", false, 0));
        _columnsMerchants.put("fblink", new TableInfo.Column("fblink", "TEXT", false, 0));
        _columnsMerchants.put("disscount", new TableInfo.Column("disscount", "TEXT", false, 0));
        _columnsMerchants.put("cashback", new TableInfo.Column("cashback", "TEXT", false, 0));
        _columnsMerchants.put("expire_cashback", new TableInfo.Column("expire_cashback", "TEXT", false, 0));
        _columnsMerchants.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsMerchants.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsMerchants.put("f1manager", new TableInfo.Column("f1manager", "TEXT", false, 0));
        _columnsMerchants.put("f1manager_phone", new TableInfo.Column("f1manager_phone", "TEXT", false, 0));
        _columnsMerchants.put("f2manager", new TableInfo.Column("f2manager", "TEXT", false, 0));
        _columnsMerchants.put("f2manager_phone", new TableInfo.Column("f2manager_phone", "TEXT", false, 0));
        _columnsMerchants.put("f3manager", new TableInfo.Column("f3manager", "TEXT", false, 0));
        _columnsMerchants.put("f3manager_phone", new TableInfo.Column("f3manager_phone", "TEXT", false, 0));
        _columnsMerchants.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsMerchants.put("tags_ar", new TableInfo.Column("tags_ar", "TEXT", false, 0));
        _columnsMerchants.put("tags_en", new TableInfo.Column("tags_en", "TEXT", false, 0));
        _columnsMerchants.put("type_id", new TableInfo.Column("type_id", "TEXT", false, 0));
        _columnsMerchants.put("admin_id", new TableInfo.Column("admin_id", "TEXT", false, 0));
        _columnsMerchants.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsMerchants.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsMerchants.put("token_expire", new TableInfo.Column("token_expire", "TEXT", false, 0));
        _columnsMerchants.put("hot_deal", new TableInfo.Column("hot_deal", "TEXT", false, 0));
        _columnsMerchants.put("hot_deal_day", new TableInfo.Column("hot_deal_day", "TEXT", false, 0));
        _columnsMerchants.put("hot_deal_end_day", new TableInfo.Column("hot_deal_end_day", "TEXT", false, 0));
        _columnsMerchants.put("hot_deal_from", new TableInfo.Column("hot_deal_from", "TEXT", false, 0));
        _columnsMerchants.put("hot_deal_to", new TableInfo.Column("hot_deal_to", "TEXT", false, 0));
        _columnsMerchants.put("hot_deal_discount", new TableInfo.Column("hot_deal_discount", "TEXT", false, 0));
        _columnsMerchants.put("fav", new TableInfo.Column("fav", "TEXT", false, 0));
        _columnsMerchants.put("hot_disscount", new TableInfo.Column("hot_disscount", "TEXT", false, 0));
        _columnsMerchants.put("merchant_images", new TableInfo.Column("merchant_images", "TEXT", false, 0));
        _columnsMerchants.put("totalCash", new TableInfo.Column("totalCash", "TEXT", false, 0));
        _columnsMerchants.put("ratings", new TableInfo.Column("ratings", "TEXT", false, 0));
        _columnsMerchants.put("rating", new TableInfo.Column("rating", "REAL", true, 0));
        _columnsMerchants.put("num_rating", new TableInfo.Column("num_rating", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchants = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchants = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchants = new TableInfo("merchants", _columnsMerchants, _foreignKeysMerchants, _indicesMerchants);
        // TableInfo.read reads the table's real structure from the open file, and equals compares
        // columns, foreign keys and indices. If a migration left out a column such as num_rating,
        // the mismatch throws with the expected and found layouts in the message.
        final TableInfo _existingMerchants = TableInfo.read(_db, "merchants");
        if (! _infoMerchants.equals(_existingMerchants)) {
          throw new IllegalStateException("Migration didn't properly handle merchants(talvalio.vip.nader.data.model.api.Merchant).\n"
                  + " Expected:\n" + _infoMerchants + "\n"
                  + " Found:\n" + _existingMerchants);
        }
        // Same check for slider_item: four columns, with only id NOT NULL and it is the primary
        // key.
        final HashMap<String, TableInfo.Column> _columnsSliderItem = new HashMap<String, TableInfo.Column>(4);
        _columnsSliderItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSliderItem.put("img", new TableInfo.Column("img", "TEXT", false, 0));
        _columnsSliderItem.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsSliderItem.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSliderItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSliderItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSliderItem = new TableInfo("slider_item", _columnsSliderItem, _foreignKeysSliderItem, _indicesSliderItem);
        final TableInfo _existingSliderItem = TableInfo.read(_db, "slider_item");
        if (! _infoSliderItem.equals(_existingSliderItem)) {
          throw new IllegalStateException("Migration didn't properly handle slider_item(talvalio.vip.nader.data.model.others.SliderItem).\n"
                  + " Expected:\n" + _infoSliderItem + "\n"
                  + " Found:\n" + _existingSliderItem);
        }
        final HashMap<String, TableInfo.Column> _columnsTags = new HashMap<String, TableInfo.Column>(1);
        _columnsTags.put("tag_name", new TableInfo.Column("tag_name", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTags = new HashSet<TableInfo.ForeignKey>(0);
        // tags is the only table expected to carry an index, so the unique index_tags_tag_name on
        // tag_name must exist after a migration or the check below throws.
        final HashSet<TableInfo.Index> _indicesTags = new HashSet<TableInfo.Index>(1);
        _indicesTags.add(new TableInfo.Index("index_tags_tag_name", true, Arrays.asList("tag_name")));
        final TableInfo _infoTags = new TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags);
        final TableInfo _existingTags = TableInfo.read(_db, "tags");
        if (! _infoTags.equals(_existingTags)) {
          throw new IllegalStateException("Migration didn't properly handle tags(talvalio.vip.nader.data.model.others.Tag).\n"
                  + " Expected:\n" + _infoTags + "\n"
                  + " Found:\n" + _existingTags);
        }
      }
    }, "cbfba1c5d65bf97f017bd620c95218f2");
    // The new configuration keeps the context and file name from Room's configuration but swaps in
    // _openCallback, so the helper built by the factory sends its lifecycle events to the delegate
    // above; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _newConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_newConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the table names in the CREATE statements, or writes to a table will
    // not reach its observers.
    return new InvalidationTracker(this, "merchants","slider_item","tags");
  }

  @Override
  public SliderDAO sliderDao() {
    // Double-checked locking: the fast path returns without locking once the field is set. The
    // check is repeated under the lock so that two racing threads create only one SliderDAO_Impl.
    if (_sliderDAO != null) {
      return _sliderDAO;
    } else {
      synchronized(this) {
        if(_sliderDAO == null) {
          _sliderDAO = new SliderDAO_Impl(this);
        }
        return _sliderDAO;
      }
    }
  }

  @Override
  public MerchantDAO merchantDAO() {
    // Same lazy, single-instance pattern as sliderDao, locking on this database.
    if (_merchantDAO != null) {
      return _merchantDAO;
    } else {
      synchronized(this) {
        if(_merchantDAO == null) {
          _merchantDAO = new MerchantDAO_Impl(this);
        }
        return _merchantDAO;
      }
    }
  }

  @Override
  public TagsDAO tagsDAO() {
    // Same lazy, single-instance pattern, creating at most one TagsDAO_Impl.
    if (_tagsDAO != null) {
      return _tagsDAO;
    } else {
      synchronized(this) {
        if(_tagsDAO == null) {
          _tagsDAO = new TagsDAO_Impl(this);
        }
        return _tagsDAO;
      }
    }
  }
}
