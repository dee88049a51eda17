/*
 * Stores Merchant objects in the merchants table of a Room database and reads them back, with one
 * row of 49 columns per merchant. Writes use two adapters built once in the constructor: an INSERT
 * OR REPLACE adapter for insertAll and an UPDATE OR ABORT adapter, matched on id, for update, each
 * run inside its own transaction. Each read method binds its arguments into a pooled
 * RoomSQLiteQuery, looks up column positions by name, copies every cursor row into a new Merchant
 * through its setters, and then closes the cursor and releases the query in a finally block.
 * Merchant images and ratings are lists on the object but a single text column in the table, so
 * they pass through converters on the way in and on the way out. The two tag queries return one
 * raw string per row instead of whole merchants.
 */
package talvalio.vip.nader.data.local.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.data.model.api.rating.RatingTypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the database handle, the two write adapters and one converter, all final and set
 * during construction, so the same instance can serve repeated calls without further setup. Every
 * read method here repeats the same column-to-setter mapping, so a column added to or removed from
 * the table has to be changed in both adapters, in both column lists and in all five row-mapping
 * blocks.
 */
public class MerchantDAO_Impl implements MerchantDAO {
  /**
   * Database that every method here runs against: it opens and ends the transactions for writes
   * and executes the queries for reads, and both adapters are built on this same instance so their
   * statements join the transactions opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter, held as a raw type; insertAll passes it a whole list, and it binds the
   * statement from its createQuery through its bind method once for each element and executes it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMerchant;

  /**
   * Update adapter, held as a raw type; update passes it one merchant through handle, which binds
   * that merchant into the UPDATE statement and executes it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMerchant;

  /**
   * Single ratings converter shared by both bind methods and all five row-mapping blocks, so
   * stored ratings text is always produced and parsed by the same instance; the images column
   * instead goes through static calls on ImagesTypeConverter.
   */
  private final RatingTypeConverter __ratingTypeConverter = new RatingTypeConverter();

  /**
   * Builds both adapters around the given database as anonymous subclasses; in each one,
   * createQuery and bind must agree position by position, because the k-th placeholder in the SQL
   * receives whatever bind puts at index k.
   */
  public MerchantDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter overrides only the SQL text and the binding; running the statement for
    // each list element is left to EntityInsertionAdapter.
    this.__insertionAdapterOfMerchant = new EntityInsertionAdapter<Merchant>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row clashing with an existing one on a unique or primary key
        // deletes the old row and writes the new one instead of failing, so insertAll can be
        // called again with fresh data for merchants that are already stored. The column list has
        // 49 names and the VALUES part has 49 placeholders; adding a column means adding a name
        // here, a placeholder here and a bind call at the matching position.
        return "INSERT OR REPLACE INTO `merchants`(`id`,`favId`,`catId`,`name_ar`,`name_en`,`email`,`descAr`,`desc_en`,`phone`,`hotline`,`address_ar`,`address_en`,`latitude`,`longitude`,`logo`,`cover_img`,`fblink`,`disscount`,`cashback`,`expire_cashback`,`created_at`,`updated_at`,`f1manager`,`f1manager_phone`,`f2manager`,`f2manager_phone`,`f3manager`,`f3manager_phone`,`password`,`tags_ar`,`tags_en`,`type_id`,`admin_id`,`country`,`token`,`token_expire`,`hot_deal`,`hot_deal_day`,`hot_deal_end_day`,`hot_deal_from`,`hot_deal_to`,`hot_deal_discount`,`fav`,`hot_disscount`,`merchant_images`,`totalCash`,`ratings`,`rating`,`num_rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 49 in the same order as the column list above. Null object fields
      // become SQL NULL, not empty strings, and every value is written as text except the three
      // leading integer columns and rating, which is written as a double.
      @Override
      public void bind(SupportSQLiteStatement stmt, Merchant value) {
        // id, favId and catId are bound with bindLong and no null check, so their getters must
        // always yield a number; an int value is simply widened to long for binding.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFavId());
        stmt.bindLong(3, value.getCatId());
        // Every nullable text field from here to position 44 follows the same two-way check,
        // because the framework statement throws on bindString with a null value; the null branch
        // stores SQL NULL, which the read methods turn back into a null field.
        if (value.getNameAr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameAr());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameEn());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getDescAr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescAr());
        }
        if (value.getDescEn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescEn());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getHotline() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHotline());
        }
        if (value.getAddressAr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressAr());
        }
        if (value.getAddressEn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressEn());
        }
        // Latitude and longitude are bound as strings, so the table holds whatever text the
        // getters return, and any SQL comparison or sort on these columns would compare text, not
        // numbers.
        if (value.getLatitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLongitude());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLogo());
        }
        if (value.getCoverImg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCoverImg());
        }
        if (value.getFblink() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFblink());
        }
        // Discount and cashback values are also stored as text, so arithmetic on them has to
        // happen after reading them back into the object, not in SQL.
        if (value.getDisscount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDisscount());
        }
        if (value.getCashback() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCashback());
        }
        if (value.getExpireCashback() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExpireCashback());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUpdatedAt());
        }
        // The three manager name and phone pairs occupy positions 23 to 28 in that order; swapping
        // two of these bind calls would silently store one field in another's column, since all of
        // them are plain strings.
        if (value.getF1manager() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getF1manager());
        }
        if (value.getF1managerPhone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getF1managerPhone());
        }
        if (value.getF2manager() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getF2manager());
        }
        if (value.getF2managerPhone() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getF2managerPhone());
        }
        if (value.getF3manager() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getF3manager());
        }
        if (value.getF3managerPhone() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getF3managerPhone());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPassword());
        }
        if (value.getTagsAr() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTagsAr());
        }
        if (value.getTagsEn() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTagsEn());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTypeId());
        }
        if (value.getAdminId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAdminId());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCountry());
        }
        if (value.getToken() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getToken());
        }
        if (value.getTokenExpire() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTokenExpire());
        }
        // The hot deal fields at positions 37 to 42 are all stored as separate text columns with
        // no check that they agree with each other.
        if (value.getHotDeal() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getHotDeal());
        }
        if (value.getHotDealDay() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getHotDealDay());
        }
        if (value.getHotDealEndDay() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getHotDealEndDay());
        }
        if (value.getHotDealFrom() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getHotDealFrom());
        }
        if (value.getHotDealTo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getHotDealTo());
        }
        if (value.getHotDealDiscount() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getHotDealDiscount());
        }
        // fav is stored as text and is the column loadAllFav later compares with =, so the exact
        // string written here decides whether a merchant appears in that result.
        if (value.getFav() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getFav());
        }
        if (value.getHotDisscount() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getHotDisscount());
        }
        // The image list is turned into one string before binding; a null result from the
        // converter stores NULL, and the read methods pass this column's text back through
        // storedStringToMyObjects, so the two converter methods must stay inverse to each other.
        final String _tmp;
        _tmp = ImagesTypeConverter.myObjectsToStoredString(value.getMerchantImages());
        if (_tmp == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp);
        }
        if (value.getTotalCash() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getTotalCash());
        }
        final String _tmp_1;
        // Ratings are serialised through the shared instance converter; as with images, a null
        // result stores NULL, and jsonToList on the read side has to accept whatever listToJson
        // writes here.
        _tmp_1 = __ratingTypeConverter.listToJson(value.getRatings());
        if (_tmp_1 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmp_1);
        }
        // rating is bound as a double with no null branch, while the read methods use getFloat, so
        // a stored value comes back with float precision; for example 4.35 returns as the float
        // nearest 4.35, not as the exact double that was written.
        stmt.bindDouble(48, value.getRating());
        // num_rating is stored as text even though rating beside it is numeric, so the two are not
        // kept consistent by the table.
        if (value.getNum_rating() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getNum_rating());
        }
      }
    };
    // The update adapter writes all columns of an existing row; it overrides only the SQL text and
    // the binding, and executing the statement is left to EntityDeletionOrUpdateAdapter.
    this.__updateAdapterOfMerchant = new EntityDeletionOrUpdateAdapter<Merchant>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation end this statement with an exception; update then
        // skips setTransactionSuccessful and its finally block rolls the transaction back. The SET
        // list names the same 49 columns in the same order as the insert, and the WHERE clause
        // adds a 50th placeholder.
        return "UPDATE OR ABORT `merchants` SET `id` = ?,`favId` = ?,`catId` = ?,`name_ar` = ?,`name_en` = ?,`email` = ?,`descAr` = ?,`desc_en` = ?,`phone` = ?,`hotline` = ?,`address_ar` = ?,`address_en` = ?,`latitude` = ?,`longitude` = ?,`logo` = ?,`cover_img` = ?,`fblink` = ?,`disscount` = ?,`cashback` = ?,`expire_cashback` = ?,`created_at` = ?,`updated_at` = ?,`f1manager` = ?,`f1manager_phone` = ?,`f2manager` = ?,`f2manager_phone` = ?,`f3manager` = ?,`f3manager_phone` = ?,`password` = ?,`tags_ar` = ?,`tags_en` = ?,`type_id` = ?,`admin_id` = ?,`country` = ?,`token` = ?,`token_expire` = ?,`hot_deal` = ?,`hot_deal_day` = ?,`hot_deal_end_day` = ?,`hot_deal_from` = ?,`hot_deal_to` = ?,`hot_deal_discount` = ?,`fav` = ?,`hot_disscount` = ?,`merchant_images` = ?,`totalCash` = ?,`ratings` = ?,`rating` = ?,`num_rating` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 49 exactly as the insert adapter does, then position 50 for the WHERE
      // clause, so any column added to one bind method must be added at the same position in the
      // other as well as in both SQL strings.
      @Override
      public void bind(SupportSQLiteStatement stmt, Merchant value) {
        // id is written into its own column here and again at position 50 for the WHERE clause, so
        // the row keeps its id; for a merchant with id 12 the statement becomes SET id = 12, ...
        // WHERE id = 12.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFavId());
        stmt.bindLong(3, value.getCatId());
        if (value.getNameAr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameAr());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameEn());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getDescAr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescAr());
        }
        if (value.getDescEn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescEn());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getHotline() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHotline());
        }
        if (value.getAddressAr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddressAr());
        }
        if (value.getAddressEn() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressEn());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLongitude());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLogo());
        }
        if (value.getCoverImg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCoverImg());
        }
        if (value.getFblink() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFblink());
        }
        if (value.getDisscount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDisscount());
        }
        if (value.getCashback() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCashback());
        }
        if (value.getExpireCashback() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExpireCashback());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUpdatedAt());
        }
        if (value.getF1manager() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getF1manager());
        }
        if (value.getF1managerPhone() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getF1managerPhone());
        }
        if (value.getF2manager() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getF2manager());
        }
        if (value.getF2managerPhone() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getF2managerPhone());
        }
        if (value.getF3manager() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getF3manager());
        }
        if (value.getF3managerPhone() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getF3managerPhone());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPassword());
        }
        if (value.getTagsAr() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTagsAr());
        }
        if (value.getTagsEn() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTagsEn());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTypeId());
        }
        if (value.getAdminId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAdminId());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCountry());
        }
        if (value.getToken() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getToken());
        }
        if (value.getTokenExpire() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTokenExpire());
        }
        if (value.getHotDeal() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getHotDeal());
        }
        if (value.getHotDealDay() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getHotDealDay());
        }
        if (value.getHotDealEndDay() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getHotDealEndDay());
        }
        if (value.getHotDealFrom() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getHotDealFrom());
        }
        if (value.getHotDealTo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getHotDealTo());
        }
        if (value.getHotDealDiscount() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getHotDealDiscount());
        }
        if (value.getFav() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getFav());
        }
        if (value.getHotDisscount() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getHotDisscount());
        }
        // Same image conversion as the insert path, so an updated row stores images in the same
        // format that the read methods decode.
        final String _tmp;
        _tmp = ImagesTypeConverter.myObjectsToStoredString(value.getMerchantImages());
        if (_tmp == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp);
        }
        if (value.getTotalCash() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getTotalCash());
        }
        final String _tmp_1;
        // Same ratings serialisation as the insert path, through the same shared converter
        // instance.
        _tmp_1 = __ratingTypeConverter.listToJson(value.getRatings());
        if (_tmp_1 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmp_1);
        }
        // As on insert, rating goes in as a double and comes back through getFloat.
        stmt.bindDouble(48, value.getRating());
        if (value.getNum_rating() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getNum_rating());
        }
        // Position 50 fills the WHERE clause; if no row has this id, the statement changes nothing
        // and raises no error.
        stmt.bindLong(50, value.getId());
      }
    };
  }

  /**
   * Inserts or replaces every merchant in the list within one transaction, so either all rows are
   * written or, if any insert throws, the transaction is rolled back and the exception reaches the
   * caller; an empty list just opens and commits an empty transaction.
   */
  @Override
  public void insertAll(List<Merchant> merchants) {
    // The transaction opens before the adapter runs so that its per-row inserts all join it,
    // instead of each insert committing on its own.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchant.insert(merchants);
      // Marks success only after every row is written; reaching endTransaction without this call
      // rolls back everything done since beginTransaction.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exceptional path so the transaction is always ended; an
      // exception from the insert still propagates after the rollback.
      __db.endTransaction();
    }
  }

  /**
   * Replaces all 49 columns of the row whose id equals merchant.getId() with the object's current
   * values, so a field left null on the object overwrites the stored value with NULL instead of
   * keeping it.
   */
  @Override
  public void update(Merchant merchant) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that number is not passed on, so the caller
      // gets no signal whether a row with this id existed.
      __updateAdapterOfMerchant.handle(merchant);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path; without the success mark from the line above, an
      // exception thrown during the update leads to a rollback here.
      __db.endTransaction();
    }
  }

  /**
   * Reads every merchant row into a new list; there is no ORDER BY, so the order is whatever
   * SQLite returns, and an empty table gives an empty list, not null.
   */
  @Override
  public List<Merchant> getAll() {
    final String _sql = "SELECT * FROM merchants";
    // acquire takes a statement from a shared pool, sized here for zero arguments; it must be
    // handed back with release in the finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs at once and the cursor holds database resources until it is closed, which the
    // finally block below does even when mapping throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, rather than for every row;
      // getColumnIndexOrThrow throws IllegalArgumentException if a name is absent from the result,
      // which is what happens if a column is renamed in the table but not here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFavId = _cursor.getColumnIndexOrThrow("favId");
      final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
      final int _cursorIndexOfNameAr = _cursor.getColumnIndexOrThrow("name_ar");
      final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("name_en");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfDescAr = _cursor.getColumnIndexOrThrow("descAr");
      final int _cursorIndexOfDescEn = _cursor.getColumnIndexOrThrow("desc_en");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfHotline = _cursor.getColumnIndexOrThrow("hotline");
      final int _cursorIndexOfAddressAr = _cursor.getColumnIndexOrThrow("address_ar");
      final int _cursorIndexOfAddressEn = _cursor.getColumnIndexOrThrow("address_en");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfCoverImg = _cursor.getColumnIndexOrThrow("cover_img");
      final int _cursorIndexOfFblink = _cursor.getColumnIndexOrThrow("fblink");
      final int _cursorIndexOfDisscount = _cursor.getColumnIndexOrThrow("disscount");
      final int _cursorIndexOfCashback = _cursor.getColumnIndexOrThrow("cashback");
      final int _cursorIndexOfExpireCashback = _cursor.getColumnIndexOrThrow("expire_cashback");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfF1manager = _cursor.getColumnIndexOrThrow("f1manager");
      final int _cursorIndexOfF1managerPhone = _cursor.getColumnIndexOrThrow("f1manager_phone");
      final int _cursorIndexOfF2manager = _cursor.getColumnIndexOrThrow("f2manager");
      final int _cursorIndexOfF2managerPhone = _cursor.getColumnIndexOrThrow("f2manager_phone");
      final int _cursorIndexOfF3manager = _cursor.getColumnIndexOrThrow("f3manager");
      final int _cursorIndexOfF3managerPhone = _cursor.getColumnIndexOrThrow("f3manager_phone");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfTagsAr = _cursor.getColumnIndexOrThrow("tags_ar");
      final int _cursorIndexOfTagsEn = _cursor.getColumnIndexOrThrow("tags_en");
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("type_id");
      final int _cursorIndexOfAdminId = _cursor.getColumnIndexOrThrow("admin_id");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfTokenExpire = _cursor.getColumnIndexOrThrow("token_expire");
      final int _cursorIndexOfHotDeal = _cursor.getColumnIndexOrThrow("hot_deal");
      final int _cursorIndexOfHotDealDay = _cursor.getColumnIndexOrThrow("hot_deal_day");
      final int _cursorIndexOfHotDealEndDay = _cursor.getColumnIndexOrThrow("hot_deal_end_day");
      final int _cursorIndexOfHotDealFrom = _cursor.getColumnIndexOrThrow("hot_deal_from");
      final int _cursorIndexOfHotDealTo = _cursor.getColumnIndexOrThrow("hot_deal_to");
      final int _cursorIndexOfHotDealDiscount = _cursor.getColumnIndexOrThrow("hot_deal_discount");
      final int _cursorIndexOfFav = _cursor.getColumnIndexOrThrow("fav");
      final int _cursorIndexOfHotDisscount = _cursor.getColumnIndexOrThrow("hot_disscount");
      final int _cursorIndexOfMerchantImages = _cursor.getColumnIndexOrThrow("merchant_images");
      final int _cursorIndexOfTotalCash = _cursor.getColumnIndexOrThrow("totalCash");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfNumRating = _cursor.getColumnIndexOrThrow("num_rating");
      // getCount presizes the list to the number of rows, so adding the mapped merchants does not
      // need to grow it.
      final List<Merchant> _result = new ArrayList<Merchant>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and stops after
      // the last; with zero rows the body never runs and the empty list is returned.
      while (_cursor.moveToNext()) {
        final Merchant _item;
        // A new Merchant per row, filled only through its setters, so Merchant needs a no-argument
        // constructor and a setter for each column.
        _item = new Merchant();
        final int _tmpId;
        // The three integer columns are read with getInt to match the int setters, while the
        // adapters wrote them with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFavId;
        _tmpFavId = _cursor.getInt(_cursorIndexOfFavId);
        _item.setFavId(_tmpFavId);
        final int _tmpCatId;
        _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
        _item.setCatId(_tmpCatId);
        final String _tmpNameAr;
        // Text columns are read with getString; on SQLite cursors a NULL column reads back as
        // null, which mirrors the bindNull branches in the adapters.
        _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
        _item.setNameAr(_tmpNameAr);
        final String _tmpNameEn;
        _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        _item.setNameEn(_tmpNameEn);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpDescAr;
        _tmpDescAr = _cursor.getString(_cursorIndexOfDescAr);
        _item.setDescAr(_tmpDescAr);
        final String _tmpDescEn;
        _tmpDescEn = _cursor.getString(_cursorIndexOfDescEn);
        _item.setDescEn(_tmpDescEn);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpHotline;
        _tmpHotline = _cursor.getString(_cursorIndexOfHotline);
        _item.setHotline(_tmpHotline);
        final String _tmpAddressAr;
        _tmpAddressAr = _cursor.getString(_cursorIndexOfAddressAr);
        _item.setAddressAr(_tmpAddressAr);
        final String _tmpAddressEn;
        _tmpAddressEn = _cursor.getString(_cursorIndexOfAddressEn);
        _item.setAddressEn(_tmpAddressEn);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpCoverImg;
        _tmpCoverImg = _cursor.getString(_cursorIndexOfCoverImg);
        _item.setCoverImg(_tmpCoverImg);
        final String _tmpFblink;
        _tmpFblink = _cursor.getString(_cursorIndexOfFblink);
        _item.setFblink(_tmpFblink);
        final String _tmpDisscount;
        _tmpDisscount = _cursor.getString(_cursorIndexOfDisscount);
        _item.setDisscount(_tmpDisscount);
        final String _tmpCashback;
        _tmpCashback = _cursor.getString(_cursorIndexOfCashback);
        _item.setCashback(_tmpCashback);
        final String _tmpExpireCashback;
        _tmpExpireCashback = _cursor.getString(_cursorIndexOfExpireCashback);
        _item.setExpireCashback(_tmpExpireCashback);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpF1manager;
        _tmpF1manager = _cursor.getString(_cursorIndexOfF1manager);
        _item.setF1manager(_tmpF1manager);
        final String _tmpF1managerPhone;
        _tmpF1managerPhone = _cursor.getString(_cursorIndexOfF1managerPhone);
        _item.setF1managerPhone(_tmpF1managerPhone);
        final String _tmpF2manager;
        _tmpF2manager = _cursor.getString(_cursorIndexOfF2manager);
        _item.setF2manager(_tmpF2manager);
        final String _tmpF2managerPhone;
        _tmpF2managerPhone = _cursor.getString(_cursorIndexOfF2managerPhone);
        _item.setF2managerPhone(_tmpF2managerPhone);
        final String _tmpF3manager;
        _tmpF3manager = _cursor.getString(_cursorIndexOfF3manager);
        _item.setF3manager(_tmpF3manager);
        final String _tmpF3managerPhone;
        _tmpF3managerPhone = _cursor.getString(_cursorIndexOfF3managerPhone);
        _item.setF3managerPhone(_tmpF3managerPhone);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.setPassword(_tmpPassword);
        final String _tmpTagsAr;
        _tmpTagsAr = _cursor.getString(_cursorIndexOfTagsAr);
        _item.setTagsAr(_tmpTagsAr);
        final String _tmpTagsEn;
        _tmpTagsEn = _cursor.getString(_cursorIndexOfTagsEn);
        _item.setTagsEn(_tmpTagsEn);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpAdminId;
        _tmpAdminId = _cursor.getString(_cursorIndexOfAdminId);
        _item.setAdminId(_tmpAdminId);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _item.setToken(_tmpToken);
        final String _tmpTokenExpire;
        _tmpTokenExpire = _cursor.getString(_cursorIndexOfTokenExpire);
        _item.setTokenExpire(_tmpTokenExpire);
        final String _tmpHotDeal;
        _tmpHotDeal = _cursor.getString(_cursorIndexOfHotDeal);
        _item.setHotDeal(_tmpHotDeal);
        final String _tmpHotDealDay;
        _tmpHotDealDay = _cursor.getString(_cursorIndexOfHotDealDay);
        _item.setHotDealDay(_tmpHotDealDay);
        final String _tmpHotDealEndDay;
        _tmpHotDealEndDay = _cursor.getString(_cursorIndexOfHotDealEndDay);
        _item.setHotDealEndDay(_tmpHotDealEndDay);
        final String _tmpHotDealFrom;
        _tmpHotDealFrom = _cursor.getString(_cursorIndexOfHotDealFrom);
        _item.setHotDealFrom(_tmpHotDealFrom);
        final String _tmpHotDealTo;
        _tmpHotDealTo = _cursor.getString(_cursorIndexOfHotDealTo);
        _item.setHotDealTo(_tmpHotDealTo);
        final String _tmpHotDealDiscount;
        _tmpHotDealDiscount = _cursor.getString(_cursorIndexOfHotDealDiscount);
        _item.setHotDealDiscount(_tmpHotDealDiscount);
        final String _tmpFav;
        _tmpFav = _cursor.getString(_cursorIndexOfFav);
        _item.setFav(_tmpFav);
        final String _tmpHotDisscount;
        _tmpHotDisscount = _cursor.getString(_cursorIndexOfHotDisscount);
        _item.setHotDisscount(_tmpHotDisscount);
        // The image column is read and decoded in one expression by the static converter; what a
        // NULL column turns into is decided by storedStringToMyObjects.
        _item.setMerchantImages(ImagesTypeConverter.storedStringToMyObjects(_cursor.getString(_cursorIndexOfMerchantImages)));
        final String _tmpTotalCash;
        _tmpTotalCash = _cursor.getString(_cursorIndexOfTotalCash);
        _item.setTotalCash(_tmpTotalCash);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRatings);
        // The ratings text is handed to the shared converter, the inverse of the listToJson call
        // used when writing.
        _item.setRatings(__ratingTypeConverter.jsonToList(_tmp));
        final float _tmpRating;
        // Read with getFloat, so a value bound as a double on write comes back narrowed to float.
        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmpNum_rating;
        _tmpNum_rating = _cursor.getString(_cursorIndexOfNumRating);
        _item.setNum_rating(_tmpNum_rating);
        // Each merchant is added in cursor order, so the list has one entry per row of the result.
        _result.add(_item);
      }
      // Returning from inside try still runs the finally block first, so the cursor is closed and
      // the statement released before the caller sees the list.
      return _result;
    } finally {
      // Closing the cursor comes before releasing the statement, since the cursor was produced by
      // running that statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns merchants whose catId equals the argument, mapped row by row exactly as in getAll; a
   * category with no merchants gives an empty list, and row order is not fixed because there is no
   * ORDER BY.
   */
  @Override
  public List<Merchant> loadAllByCatId(final int catId) {
    // The parentheses around the placeholder change nothing; the clause is a plain equality test
    // against one bound value.
    final String _sql = "SELECT * FROM merchants WHERE catId = (?)";
    // One argument slot, matching the single placeholder; a count lower than the number of bind
    // calls below would leave a binding outside the slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // catId is bound as a long into slot 1 rather than joined into the SQL text, so the query text
    // stays the same for every category.
    _statement.bindLong(_argIndex, catId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFavId = _cursor.getColumnIndexOrThrow("favId");
      final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
      final int _cursorIndexOfNameAr = _cursor.getColumnIndexOrThrow("name_ar");
      final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("name_en");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfDescAr = _cursor.getColumnIndexOrThrow("descAr");
      final int _cursorIndexOfDescEn = _cursor.getColumnIndexOrThrow("desc_en");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfHotline = _cursor.getColumnIndexOrThrow("hotline");
      final int _cursorIndexOfAddressAr = _cursor.getColumnIndexOrThrow("address_ar");
      final int _cursorIndexOfAddressEn = _cursor.getColumnIndexOrThrow("address_en");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfCoverImg = _cursor.getColumnIndexOrThrow("cover_img");
      final int _cursorIndexOfFblink = _cursor.getColumnIndexOrThrow("fblink");
      final int _cursorIndexOfDisscount = _cursor.getColumnIndexOrThrow("disscount");
      final int _cursorIndexOfCashback = _cursor.getColumnIndexOrThrow("cashback");
      final int _cursorIndexOfExpireCashback = _cursor.getColumnIndexOrThrow("expire_cashback");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfF1manager = _cursor.getColumnIndexOrThrow("f1manager");
      final int _cursorIndexOfF1managerPhone = _cursor.getColumnIndexOrThrow("f1manager_phone");
      final int _cursorIndexOfF2manager = _cursor.getColumnIndexOrThrow("f2manager");
      final int _cursorIndexOfF2managerPhone = _cursor.getColumnIndexOrThrow("f2manager_phone");
      final int _cursorIndexOfF3manager = _cursor.getColumnIndexOrThrow("f3manager");
      final int _cursorIndexOfF3managerPhone = _cursor.getColumnIndexOrThrow("f3manager_phone");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfTagsAr = _cursor.getColumnIndexOrThrow("tags_ar");
      final int _cursorIndexOfTagsEn = _cursor.getColumnIndexOrThrow("tags_en");
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("type_id");
      final int _cursorIndexOfAdminId = _cursor.getColumnIndexOrThrow("admin_id");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfTokenExpire = _cursor.getColumnIndexOrThrow("token_expire");
      final int _cursorIndexOfHotDeal = _cursor.getColumnIndexOrThrow("hot_deal");
      final int _cursorIndexOfHotDealDay = _cursor.getColumnIndexOrThrow("hot_deal_day");
      final int _cursorIndexOfHotDealEndDay = _cursor.getColumnIndexOrThrow("hot_deal_end_day");
      final int _cursorIndexOfHotDealFrom = _cursor.getColumnIndexOrThrow("hot_deal_from");
      final int _cursorIndexOfHotDealTo = _cursor.getColumnIndexOrThrow("hot_deal_to");
      final int _cursorIndexOfHotDealDiscount = _cursor.getColumnIndexOrThrow("hot_deal_discount");
      final int _cursorIndexOfFav = _cursor.getColumnIndexOrThrow("fav");
      final int _cursorIndexOfHotDisscount = _cursor.getColumnIndexOrThrow("hot_disscount");
      final int _cursorIndexOfMerchantImages = _cursor.getColumnIndexOrThrow("merchant_images");
      final int _cursorIndexOfTotalCash = _cursor.getColumnIndexOrThrow("totalCash");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfNumRating = _cursor.getColumnIndexOrThrow("num_rating");
      // Presized to the row count, as in getAll.
      final List<Merchant> _result = new ArrayList<Merchant>(_cursor.getCount());
      // From here the per-row mapping is the same as in getAll, so a change to one block has to be
      // repeated here and in the other row-mapping blocks.
      while (_cursor.moveToNext()) {
        final Merchant _item;
        _item = new Merchant();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFavId;
        _tmpFavId = _cursor.getInt(_cursorIndexOfFavId);
        _item.setFavId(_tmpFavId);
        final int _tmpCatId;
        _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
        _item.setCatId(_tmpCatId);
        final String _tmpNameAr;
        _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
        _item.setNameAr(_tmpNameAr);
        final String _tmpNameEn;
        _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        _item.setNameEn(_tmpNameEn);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpDescAr;
        _tmpDescAr = _cursor.getString(_cursorIndexOfDescAr);
        _item.setDescAr(_tmpDescAr);
        final String _tmpDescEn;
        _tmpDescEn = _cursor.getString(_cursorIndexOfDescEn);
        _item.setDescEn(_tmpDescEn);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpHotline;
        _tmpHotline = _cursor.getString(_cursorIndexOfHotline);
        _item.setHotline(_tmpHotline);
        final String _tmpAddressAr;
        _tmpAddressAr = _cursor.getString(_cursorIndexOfAddressAr);
        _item.setAddressAr(_tmpAddressAr);
        final String _tmpAddressEn;
        _tmpAddressEn = _cursor.getString(_cursorIndexOfAddressEn);
        _item.setAddressEn(_tmpAddressEn);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpCoverImg;
        _tmpCoverImg = _cursor.getString(_cursorIndexOfCoverImg);
        _item.setCoverImg(_tmpCoverImg);
        final String _tmpFblink;
        _tmpFblink = _cursor.getString(_cursorIndexOfFblink);
        _item.setFblink(_tmpFblink);
        final String _tmpDisscount;
        _tmpDisscount = _cursor.getString(_cursorIndexOfDisscount);
        _item.setDisscount(_tmpDisscount);
        final String _tmpCashback;
        _tmpCashback = _cursor.getString(_cursorIndexOfCashback);
        _item.setCashback(_tmpCashback);
        final String _tmpExpireCashback;
        _tmpExpireCashback = _cursor.getString(_cursorIndexOfExpireCashback);
        _item.setExpireCashback(_tmpExpireCashback);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpF1manager;
        _tmpF1manager = _cursor.getString(_cursorIndexOfF1manager);
        _item.setF1manager(_tmpF1manager);
        final String _tmpF1managerPhone;
        _tmpF1managerPhone = _cursor.getString(_cursorIndexOfF1managerPhone);
        _item.setF1managerPhone(_tmpF1managerPhone);
        final String _tmpF2manager;
        _tmpF2manager = _cursor.getString(_cursorIndexOfF2manager);
        _item.setF2manager(_tmpF2manager);
        final String _tmpF2managerPhone;
        _tmpF2managerPhone = _cursor.getString(_cursorIndexOfF2managerPhone);
        _item.setF2managerPhone(_tmpF2managerPhone);
        final String _tmpF3manager;
        _tmpF3manager = _cursor.getString(_cursorIndexOfF3manager);
        _item.setF3manager(_tmpF3manager);
        final String _tmpF3managerPhone;
        _tmpF3managerPhone = _cursor.getString(_cursorIndexOfF3managerPhone);
        _item.setF3managerPhone(_tmpF3managerPhone);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.setPassword(_tmpPassword);
        final String _tmpTagsAr;
        _tmpTagsAr = _cursor.getString(_cursorIndexOfTagsAr);
        _item.setTagsAr(_tmpTagsAr);
        final String _tmpTagsEn;
        _tmpTagsEn = _cursor.getString(_cursorIndexOfTagsEn);
        _item.setTagsEn(_tmpTagsEn);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpAdminId;
        _tmpAdminId = _cursor.getString(_cursorIndexOfAdminId);
        _item.setAdminId(_tmpAdminId);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _item.setToken(_tmpToken);
        final String _tmpTokenExpire;
        _tmpTokenExpire = _cursor.getString(_cursorIndexOfTokenExpire);
        _item.setTokenExpire(_tmpTokenExpire);
        final String _tmpHotDeal;
        _tmpHotDeal = _cursor.getString(_cursorIndexOfHotDeal);
        _item.setHotDeal(_tmpHotDeal);
        final String _tmpHotDealDay;
        _tmpHotDealDay = _cursor.getString(_cursorIndexOfHotDealDay);
        _item.setHotDealDay(_tmpHotDealDay);
        final String _tmpHotDealEndDay;
        _tmpHotDealEndDay = _cursor.getString(_cursorIndexOfHotDealEndDay);
        _item.setHotDealEndDay(_tmpHotDealEndDay);
        final String _tmpHotDealFrom;
        _tmpHotDealFrom = _cursor.getString(_cursorIndexOfHotDealFrom);
        _item.setHotDealFrom(_tmpHotDealFrom);
        final String _tmpHotDealTo;
        _tmpHotDealTo = _cursor.getString(_cursorIndexOfHotDealTo);
        _item.setHotDealTo(_tmpHotDealTo);
        final String _tmpHotDealDiscount;
        _tmpHotDealDiscount = _cursor.getString(_cursorIndexOfHotDealDiscount);
        _item.setHotDealDiscount(_tmpHotDealDiscount);
        final String _tmpFav;
        _tmpFav = _cursor.getString(_cursorIndexOfFav);
        _item.setFav(_tmpFav);
        final String _tmpHotDisscount;
        _tmpHotDisscount = _cursor.getString(_cursorIndexOfHotDisscount);
        _item.setHotDisscount(_tmpHotDisscount);
        // Same one-expression image decoding as in getAll.
        _item.setMerchantImages(ImagesTypeConverter.storedStringToMyObjects(_cursor.getString(_cursorIndexOfMerchantImages)));
        final String _tmpTotalCash;
        _tmpTotalCash = _cursor.getString(_cursorIndexOfTotalCash);
        _item.setTotalCash(_tmpTotalCash);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRatings);
        // Same ratings decoding through the shared converter.
        _item.setRatings(__ratingTypeConverter.jsonToList(_tmp));
        final float _tmpRating;
        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmpNum_rating;
        _tmpNum_rating = _cursor.getString(_cursorIndexOfNumRating);
        _item.setNum_rating(_tmpNum_rating);
        // Rows are added in cursor order, which without ORDER BY is not guaranteed to follow id.
        _result.add(_item);
      }
      // The finally block still runs after this return, closing the cursor and releasing the
      // statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Keeps rows whose catId equals the argument and where at least one of the English tags, Arabic
   * tags, English name or Arabic name matches the pattern q.
   */
  @Override
  public List<Merchant> searchMerchants(final int catId, final String q) {
    // The parentheses around the four LIKE tests are needed because AND binds tighter than OR;
    // without them, a name or tag match from any category would be returned. q is used as the
    // pattern as given, so the caller adds any % or _ wildcards: q = "%pizza%" matches a name_en
    // of "Best Pizza", since SQLite LIKE ignores case for ASCII letters by default, while q =
    // "pizza" matches only a value that is exactly pizza apart from case.
    final String _sql = "SELECT * FROM merchants WHERE catId = (?) AND  (tags_en LIKE (?) OR tags_ar LIKE (?) OR name_en LIKE (?) OR  name_ar LIKE (?)  ) ";
    // Five argument slots: catId first, then the same q once for each LIKE test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // catId goes into slot 1, the first placeholder in the SQL.
    _statement.bindLong(_argIndex, catId);
    _argIndex = 2;
    // When q is null every LIKE test compares against NULL, which never evaluates to true, so a
    // null search term returns an empty list instead of every merchant in the category.
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    // Slots 3 to 5 receive the same q for tags_ar, name_en and name_ar; because the value is
    // identical in all four slots, the order of these bind calls only matters if different
    // patterns are ever bound.
    _argIndex = 3;
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    _argIndex = 4;
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    _argIndex = 5;
    if (q == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, q);
    }
    // The query runs after all five slots are bound; an unbound slot would be treated as NULL by
    // SQLite and its LIKE test would not match.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFavId = _cursor.getColumnIndexOrThrow("favId");
      final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
      final int _cursorIndexOfNameAr = _cursor.getColumnIndexOrThrow("name_ar");
      final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("name_en");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfDescAr = _cursor.getColumnIndexOrThrow("descAr");
      final int _cursorIndexOfDescEn = _cursor.getColumnIndexOrThrow("desc_en");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfHotline = _cursor.getColumnIndexOrThrow("hotline");
      final int _cursorIndexOfAddressAr = _cursor.getColumnIndexOrThrow("address_ar");
      final int _cursorIndexOfAddressEn = _cursor.getColumnIndexOrThrow("address_en");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfCoverImg = _cursor.getColumnIndexOrThrow("cover_img");
      final int _cursorIndexOfFblink = _cursor.getColumnIndexOrThrow("fblink");
      final int _cursorIndexOfDisscount = _cursor.getColumnIndexOrThrow("disscount");
      final int _cursorIndexOfCashback = _cursor.getColumnIndexOrThrow("cashback");
      final int _cursorIndexOfExpireCashback = _cursor.getColumnIndexOrThrow("expire_cashback");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfF1manager = _cursor.getColumnIndexOrThrow("f1manager");
      final int _cursorIndexOfF1managerPhone = _cursor.getColumnIndexOrThrow("f1manager_phone");
      final int _cursorIndexOfF2manager = _cursor.getColumnIndexOrThrow("f2manager");
      final int _cursorIndexOfF2managerPhone = _cursor.getColumnIndexOrThrow("f2manager_phone");
      final int _cursorIndexOfF3manager = _cursor.getColumnIndexOrThrow("f3manager");
      final int _cursorIndexOfF3managerPhone = _cursor.getColumnIndexOrThrow("f3manager_phone");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfTagsAr = _cursor.getColumnIndexOrThrow("tags_ar");
      final int _cursorIndexOfTagsEn = _cursor.getColumnIndexOrThrow("tags_en");
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("type_id");
      final int _cursorIndexOfAdminId = _cursor.getColumnIndexOrThrow("admin_id");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfTokenExpire = _cursor.getColumnIndexOrThrow("token_expire");
      final int _cursorIndexOfHotDeal = _cursor.getColumnIndexOrThrow("hot_deal");
      final int _cursorIndexOfHotDealDay = _cursor.getColumnIndexOrThrow("hot_deal_day");
      final int _cursorIndexOfHotDealEndDay = _cursor.getColumnIndexOrThrow("hot_deal_end_day");
      final int _cursorIndexOfHotDealFrom = _cursor.getColumnIndexOrThrow("hot_deal_from");
      final int _cursorIndexOfHotDealTo = _cursor.getColumnIndexOrThrow("hot_deal_to");
      final int _cursorIndexOfHotDealDiscount = _cursor.getColumnIndexOrThrow("hot_deal_discount");
      final int _cursorIndexOfFav = _cursor.getColumnIndexOrThrow("fav");
      final int _cursorIndexOfHotDisscount = _cursor.getColumnIndexOrThrow("hot_disscount");
      final int _cursorIndexOfMerchantImages = _cursor.getColumnIndexOrThrow("merchant_images");
      final int _cursorIndexOfTotalCash = _cursor.getColumnIndexOrThrow("totalCash");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfNumRating = _cursor.getColumnIndexOrThrow("num_rating");
      // Presized to the number of matching rows.
      final List<Merchant> _result = new ArrayList<Merchant>(_cursor.getCount());
      // Same per-row mapping as getAll, repeated here for the search result.
      while (_cursor.moveToNext()) {
        final Merchant _item;
        _item = new Merchant();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFavId;
        _tmpFavId = _cursor.getInt(_cursorIndexOfFavId);
        _item.setFavId(_tmpFavId);
        final int _tmpCatId;
        _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
        _item.setCatId(_tmpCatId);
        final String _tmpNameAr;
        _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
        _item.setNameAr(_tmpNameAr);
        final String _tmpNameEn;
        _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        _item.setNameEn(_tmpNameEn);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpDescAr;
        _tmpDescAr = _cursor.getString(_cursorIndexOfDescAr);
        _item.setDescAr(_tmpDescAr);
        final String _tmpDescEn;
        _tmpDescEn = _cursor.getString(_cursorIndexOfDescEn);
        _item.setDescEn(_tmpDescEn);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpHotline;
        _tmpHotline = _cursor.getString(_cursorIndexOfHotline);
        _item.setHotline(_tmpHotline);
        final String _tmpAddressAr;
        _tmpAddressAr = _cursor.getString(_cursorIndexOfAddressAr);
        _item.setAddressAr(_tmpAddressAr);
        final String _tmpAddressEn;
        _tmpAddressEn = _cursor.getString(_cursorIndexOfAddressEn);
        _item.setAddressEn(_tmpAddressEn);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpCoverImg;
        _tmpCoverImg = _cursor.getString(_cursorIndexOfCoverImg);
        _item.setCoverImg(_tmpCoverImg);
        final String _tmpFblink;
        _tmpFblink = _cursor.getString(_cursorIndexOfFblink);
        _item.setFblink(_tmpFblink);
        final String _tmpDisscount;
        _tmpDisscount = _cursor.getString(_cursorIndexOfDisscount);
        _item.setDisscount(_tmpDisscount);
        final String _tmpCashback;
        _tmpCashback = _cursor.getString(_cursorIndexOfCashback);
        _item.setCashback(_tmpCashback);
        final String _tmpExpireCashback;
        _tmpExpireCashback = _cursor.getString(_cursorIndexOfExpireCashback);
        _item.setExpireCashback(_tmpExpireCashback);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpF1manager;
        _tmpF1manager = _cursor.getString(_cursorIndexOfF1manager);
        _item.setF1manager(_tmpF1manager);
        final String _tmpF1managerPhone;
        _tmpF1managerPhone = _cursor.getString(_cursorIndexOfF1managerPhone);
        _item.setF1managerPhone(_tmpF1managerPhone);
        final String _tmpF2manager;
        _tmpF2manager = _cursor.getString(_cursorIndexOfF2manager);
        _item.setF2manager(_tmpF2manager);
        final String _tmpF2managerPhone;
        _tmpF2managerPhone = _cursor.getString(_cursorIndexOfF2managerPhone);
        _item.setF2managerPhone(_tmpF2managerPhone);
        final String _tmpF3manager;
        _tmpF3manager = _cursor.getString(_cursorIndexOfF3manager);
        _item.setF3manager(_tmpF3manager);
        final String _tmpF3managerPhone;
        _tmpF3managerPhone = _cursor.getString(_cursorIndexOfF3managerPhone);
        _item.setF3managerPhone(_tmpF3managerPhone);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.setPassword(_tmpPassword);
        final String _tmpTagsAr;
        _tmpTagsAr = _cursor.getString(_cursorIndexOfTagsAr);
        _item.setTagsAr(_tmpTagsAr);
        final String _tmpTagsEn;
        _tmpTagsEn = _cursor.getString(_cursorIndexOfTagsEn);
        _item.setTagsEn(_tmpTagsEn);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpAdminId;
        _tmpAdminId = _cursor.getString(_cursorIndexOfAdminId);
        _item.setAdminId(_tmpAdminId);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _item.setToken(_tmpToken);
        final String _tmpTokenExpire;
        _tmpTokenExpire = _cursor.getString(_cursorIndexOfTokenExpire);
        _item.setTokenExpire(_tmpTokenExpire);
        final String _tmpHotDeal;
        _tmpHotDeal = _cursor.getString(_cursorIndexOfHotDeal);
        _item.setHotDeal(_tmpHotDeal);
        final String _tmpHotDealDay;
        _tmpHotDealDay = _cursor.getString(_cursorIndexOfHotDealDay);
        _item.setHotDealDay(_tmpHotDealDay);
        final String _tmpHotDealEndDay;
        _tmpHotDealEndDay = _cursor.getString(_cursorIndexOfHotDealEndDay);
        _item.setHotDealEndDay(_tmpHotDealEndDay);
        final String _tmpHotDealFrom;
        _tmpHotDealFrom = _cursor.getString(_cursorIndexOfHotDealFrom);
        _item.setHotDealFrom(_tmpHotDealFrom);
        final String _tmpHotDealTo;
        _tmpHotDealTo = _cursor.getString(_cursorIndexOfHotDealTo);
        _item.setHotDealTo(_tmpHotDealTo);
        final String _tmpHotDealDiscount;
        _tmpHotDealDiscount = _cursor.getString(_cursorIndexOfHotDealDiscount);
        _item.setHotDealDiscount(_tmpHotDealDiscount);
        final String _tmpFav;
        _tmpFav = _cursor.getString(_cursorIndexOfFav);
        _item.setFav(_tmpFav);
        final String _tmpHotDisscount;
        _tmpHotDisscount = _cursor.getString(_cursorIndexOfHotDisscount);
        _item.setHotDisscount(_tmpHotDisscount);
        // Same image decoding as the other read methods.
        _item.setMerchantImages(ImagesTypeConverter.storedStringToMyObjects(_cursor.getString(_cursorIndexOfMerchantImages)));
        final String _tmpTotalCash;
        _tmpTotalCash = _cursor.getString(_cursorIndexOfTotalCash);
        _item.setTotalCash(_tmpTotalCash);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRatings);
        // Same ratings decoding through the shared converter.
        _item.setRatings(__ratingTypeConverter.jsonToList(_tmp));
        final float _tmpRating;
        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmpNum_rating;
        _tmpNum_rating = _cursor.getString(_cursorIndexOfNumRating);
        _item.setNum_rating(_tmpNum_rating);
        // Matching rows are added in cursor order; there is no ranking by which of the four fields
        // matched.
        _result.add(_item);
      }
      // The cursor is closed and the statement released in finally before this list reaches the
      // caller.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the merchant whose id equals the argument, or null when no row matches; if several
   * rows matched, only the first would be read.
   */
  @Override
  public Merchant getMerchantById(final int id) {
    final String _sql = "SELECT * FROM merchants WHERE id = (?)";
    // One argument slot for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long into slot 1.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFavId = _cursor.getColumnIndexOrThrow("favId");
      final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
      final int _cursorIndexOfNameAr = _cursor.getColumnIndexOrThrow("name_ar");
      final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("name_en");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfDescAr = _cursor.getColumnIndexOrThrow("descAr");
      final int _cursorIndexOfDescEn = _cursor.getColumnIndexOrThrow("desc_en");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfHotline = _cursor.getColumnIndexOrThrow("hotline");
      final int _cursorIndexOfAddressAr = _cursor.getColumnIndexOrThrow("address_ar");
      final int _cursorIndexOfAddressEn = _cursor.getColumnIndexOrThrow("address_en");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfCoverImg = _cursor.getColumnIndexOrThrow("cover_img");
      final int _cursorIndexOfFblink = _cursor.getColumnIndexOrThrow("fblink");
      final int _cursorIndexOfDisscount = _cursor.getColumnIndexOrThrow("disscount");
      final int _cursorIndexOfCashback = _cursor.getColumnIndexOrThrow("cashback");
      final int _cursorIndexOfExpireCashback = _cursor.getColumnIndexOrThrow("expire_cashback");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfF1manager = _cursor.getColumnIndexOrThrow("f1manager");
      final int _cursorIndexOfF1managerPhone = _cursor.getColumnIndexOrThrow("f1manager_phone");
      final int _cursorIndexOfF2manager = _cursor.getColumnIndexOrThrow("f2manager");
      final int _cursorIndexOfF2managerPhone = _cursor.getColumnIndexOrThrow("f2manager_phone");
      final int _cursorIndexOfF3manager = _cursor.getColumnIndexOrThrow("f3manager");
      final int _cursorIndexOfF3managerPhone = _cursor.getColumnIndexOrThrow("f3manager_phone");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfTagsAr = _cursor.getColumnIndexOrThrow("tags_ar");
      final int _cursorIndexOfTagsEn = _cursor.getColumnIndexOrThrow("tags_en");
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("type_id");
      final int _cursorIndexOfAdminId = _cursor.getColumnIndexOrThrow("admin_id");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfTokenExpire = _cursor.getColumnIndexOrThrow("token_expire");
      final int _cursorIndexOfHotDeal = _cursor.getColumnIndexOrThrow("hot_deal");
      final int _cursorIndexOfHotDealDay = _cursor.getColumnIndexOrThrow("hot_deal_day");
      final int _cursorIndexOfHotDealEndDay = _cursor.getColumnIndexOrThrow("hot_deal_end_day");
      final int _cursorIndexOfHotDealFrom = _cursor.getColumnIndexOrThrow("hot_deal_from");
      final int _cursorIndexOfHotDealTo = _cursor.getColumnIndexOrThrow("hot_deal_to");
      final int _cursorIndexOfHotDealDiscount = _cursor.getColumnIndexOrThrow("hot_deal_discount");
      final int _cursorIndexOfFav = _cursor.getColumnIndexOrThrow("fav");
      final int _cursorIndexOfHotDisscount = _cursor.getColumnIndexOrThrow("hot_disscount");
      final int _cursorIndexOfMerchantImages = _cursor.getColumnIndexOrThrow("merchant_images");
      final int _cursorIndexOfTotalCash = _cursor.getColumnIndexOrThrow("totalCash");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfNumRating = _cursor.getColumnIndexOrThrow("num_rating");
      // Declared final without a value so that each branch below must assign it exactly once.
      final Merchant _result;
      // moveToFirst returns false on an empty result, which selects the null branch; otherwise
      // only the first row is mapped, using the same setters as the list methods.
      if(_cursor.moveToFirst()) {
        _result = new Merchant();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpFavId;
        _tmpFavId = _cursor.getInt(_cursorIndexOfFavId);
        _result.setFavId(_tmpFavId);
        final int _tmpCatId;
        _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
        _result.setCatId(_tmpCatId);
        final String _tmpNameAr;
        _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
        _result.setNameAr(_tmpNameAr);
        final String _tmpNameEn;
        _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        _result.setNameEn(_tmpNameEn);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpDescAr;
        _tmpDescAr = _cursor.getString(_cursorIndexOfDescAr);
        _result.setDescAr(_tmpDescAr);
        final String _tmpDescEn;
        _tmpDescEn = _cursor.getString(_cursorIndexOfDescEn);
        _result.setDescEn(_tmpDescEn);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _result.setPhone(_tmpPhone);
        final String _tmpHotline;
        _tmpHotline = _cursor.getString(_cursorIndexOfHotline);
        _result.setHotline(_tmpHotline);
        final String _tmpAddressAr;
        _tmpAddressAr = _cursor.getString(_cursorIndexOfAddressAr);
        _result.setAddressAr(_tmpAddressAr);
        final String _tmpAddressEn;
        _tmpAddressEn = _cursor.getString(_cursorIndexOfAddressEn);
        _result.setAddressEn(_tmpAddressEn);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _result.setLogo(_tmpLogo);
        final String _tmpCoverImg;
        _tmpCoverImg = _cursor.getString(_cursorIndexOfCoverImg);
        _result.setCoverImg(_tmpCoverImg);
        final String _tmpFblink;
        _tmpFblink = _cursor.getString(_cursorIndexOfFblink);
        _result.setFblink(_tmpFblink);
        final String _tmpDisscount;
        _tmpDisscount = _cursor.getString(_cursorIndexOfDisscount);
        _result.setDisscount(_tmpDisscount);
        final String _tmpCashback;
        _tmpCashback = _cursor.getString(_cursorIndexOfCashback);
        _result.setCashback(_tmpCashback);
        final String _tmpExpireCashback;
        _tmpExpireCashback = _cursor.getString(_cursorIndexOfExpireCashback);
        _result.setExpireCashback(_tmpExpireCashback);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpF1manager;
        _tmpF1manager = _cursor.getString(_cursorIndexOfF1manager);
        _result.setF1manager(_tmpF1manager);
        final String _tmpF1managerPhone;
        _tmpF1managerPhone = _cursor.getString(_cursorIndexOfF1managerPhone);
        _result.setF1managerPhone(_tmpF1managerPhone);
        final String _tmpF2manager;
        _tmpF2manager = _cursor.getString(_cursorIndexOfF2manager);
        _result.setF2manager(_tmpF2manager);
        final String _tmpF2managerPhone;
        _tmpF2managerPhone = _cursor.getString(_cursorIndexOfF2managerPhone);
        _result.setF2managerPhone(_tmpF2managerPhone);
        final String _tmpF3manager;
        _tmpF3manager = _cursor.getString(_cursorIndexOfF3manager);
        _result.setF3manager(_tmpF3manager);
        final String _tmpF3managerPhone;
        _tmpF3managerPhone = _cursor.getString(_cursorIndexOfF3managerPhone);
        _result.setF3managerPhone(_tmpF3managerPhone);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _result.setPassword(_tmpPassword);
        final String _tmpTagsAr;
        _tmpTagsAr = _cursor.getString(_cursorIndexOfTagsAr);
        _result.setTagsAr(_tmpTagsAr);
        final String _tmpTagsEn;
        _tmpTagsEn = _cursor.getString(_cursorIndexOfTagsEn);
        _result.setTagsEn(_tmpTagsEn);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _result.setTypeId(_tmpTypeId);
        final String _tmpAdminId;
        _tmpAdminId = _cursor.getString(_cursorIndexOfAdminId);
        _result.setAdminId(_tmpAdminId);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _result.setCountry(_tmpCountry);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _result.setToken(_tmpToken);
        final String _tmpTokenExpire;
        _tmpTokenExpire = _cursor.getString(_cursorIndexOfTokenExpire);
        _result.setTokenExpire(_tmpTokenExpire);
        final String _tmpHotDeal;
        _tmpHotDeal = _cursor.getString(_cursorIndexOfHotDeal);
        _result.setHotDeal(_tmpHotDeal);
        final String _tmpHotDealDay;
        _tmpHotDealDay = _cursor.getString(_cursorIndexOfHotDealDay);
        _result.setHotDealDay(_tmpHotDealDay);
        final String _tmpHotDealEndDay;
        _tmpHotDealEndDay = _cursor.getString(_cursorIndexOfHotDealEndDay);
        _result.setHotDealEndDay(_tmpHotDealEndDay);
        final String _tmpHotDealFrom;
        _tmpHotDealFrom = _cursor.getString(_cursorIndexOfHotDealFrom);
        _result.setHotDealFrom(_tmpHotDealFrom);
        final String _tmpHotDealTo;
        _tmpHotDealTo = _cursor.getString(_cursorIndexOfHotDealTo);
        _result.setHotDealTo(_tmpHotDealTo);
        final String _tmpHotDealDiscount;
        _tmpHotDealDiscount = _cursor.getString(_cursorIndexOfHotDealDiscount);
        _result.setHotDealDiscount(_tmpHotDealDiscount);
        final String _tmpFav;
        _tmpFav = _cursor.getString(_cursorIndexOfFav);
        _result.setFav(_tmpFav);
        final String _tmpHotDisscount;
        _tmpHotDisscount = _cursor.getString(_cursorIndexOfHotDisscount);
        _result.setHotDisscount(_tmpHotDisscount);
        // Same image decoding as in the list methods.
        _result.setMerchantImages(ImagesTypeConverter.storedStringToMyObjects(_cursor.getString(_cursorIndexOfMerchantImages)));
        final String _tmpTotalCash;
        _tmpTotalCash = _cursor.getString(_cursorIndexOfTotalCash);
        _result.setTotalCash(_tmpTotalCash);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRatings);
        // Same ratings decoding through the shared converter.
        _result.setRatings(__ratingTypeConverter.jsonToList(_tmp));
        final float _tmpRating;
        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        _result.setRating(_tmpRating);
        final String _tmpNum_rating;
        _tmpNum_rating = _cursor.getString(_cursorIndexOfNumRating);
        _result.setNum_rating(_tmpNum_rating);
      } else {
        // No matching row: the method returns null, so callers must check for it before use.
        _result = null;
      }
      // finally still runs after this return, so the cursor and pooled statement are freed in both
      // the found and not-found cases.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns merchants whose fav column equals the given string exactly, using case-sensitive text
   * comparison by default; a null argument gives an empty list because = NULL is never true in
   * SQL.
   */
  @Override
  public List<Merchant> loadAllFav(final String fav) {
    final String _sql = "SELECT * FROM merchants WHERE fav = (?)";
    // One argument slot for the fav placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Unlike the integer arguments of the other queries, fav is an object and can be null, so it
    // gets the same null check the adapters use; bindString would reject null.
    if (fav == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fav);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFavId = _cursor.getColumnIndexOrThrow("favId");
      final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
      final int _cursorIndexOfNameAr = _cursor.getColumnIndexOrThrow("name_ar");
      final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("name_en");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfDescAr = _cursor.getColumnIndexOrThrow("descAr");
      final int _cursorIndexOfDescEn = _cursor.getColumnIndexOrThrow("desc_en");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfHotline = _cursor.getColumnIndexOrThrow("hotline");
      final int _cursorIndexOfAddressAr = _cursor.getColumnIndexOrThrow("address_ar");
      final int _cursorIndexOfAddressEn = _cursor.getColumnIndexOrThrow("address_en");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfCoverImg = _cursor.getColumnIndexOrThrow("cover_img");
      final int _cursorIndexOfFblink = _cursor.getColumnIndexOrThrow("fblink");
      final int _cursorIndexOfDisscount = _cursor.getColumnIndexOrThrow("disscount");
      final int _cursorIndexOfCashback = _cursor.getColumnIndexOrThrow("cashback");
      final int _cursorIndexOfExpireCashback = _cursor.getColumnIndexOrThrow("expire_cashback");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfF1manager = _cursor.getColumnIndexOrThrow("f1manager");
      final int _cursorIndexOfF1managerPhone = _cursor.getColumnIndexOrThrow("f1manager_phone");
      final int _cursorIndexOfF2manager = _cursor.getColumnIndexOrThrow("f2manager");
      final int _cursorIndexOfF2managerPhone = _cursor.getColumnIndexOrThrow("f2manager_phone");
      final int _cursorIndexOfF3manager = _cursor.getColumnIndexOrThrow("f3manager");
      final int _cursorIndexOfF3managerPhone = _cursor.getColumnIndexOrThrow("f3manager_phone");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfTagsAr = _cursor.getColumnIndexOrThrow("tags_ar");
      final int _cursorIndexOfTagsEn = _cursor.getColumnIndexOrThrow("tags_en");
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("type_id");
      final int _cursorIndexOfAdminId = _cursor.getColumnIndexOrThrow("admin_id");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfTokenExpire = _cursor.getColumnIndexOrThrow("token_expire");
      final int _cursorIndexOfHotDeal = _cursor.getColumnIndexOrThrow("hot_deal");
      final int _cursorIndexOfHotDealDay = _cursor.getColumnIndexOrThrow("hot_deal_day");
      final int _cursorIndexOfHotDealEndDay = _cursor.getColumnIndexOrThrow("hot_deal_end_day");
      final int _cursorIndexOfHotDealFrom = _cursor.getColumnIndexOrThrow("hot_deal_from");
      final int _cursorIndexOfHotDealTo = _cursor.getColumnIndexOrThrow("hot_deal_to");
      final int _cursorIndexOfHotDealDiscount = _cursor.getColumnIndexOrThrow("hot_deal_discount");
      final int _cursorIndexOfFav = _cursor.getColumnIndexOrThrow("fav");
      final int _cursorIndexOfHotDisscount = _cursor.getColumnIndexOrThrow("hot_disscount");
      final int _cursorIndexOfMerchantImages = _cursor.getColumnIndexOrThrow("merchant_images");
      final int _cursorIndexOfTotalCash = _cursor.getColumnIndexOrThrow("totalCash");
      final int _cursorIndexOfRatings = _cursor.getColumnIndexOrThrow("ratings");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfNumRating = _cursor.getColumnIndexOrThrow("num_rating");
      // Presized to the number of matching rows.
      final List<Merchant> _result = new ArrayList<Merchant>(_cursor.getCount());
      // Same per-row mapping as getAll.
      while (_cursor.moveToNext()) {
        final Merchant _item;
        _item = new Merchant();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFavId;
        _tmpFavId = _cursor.getInt(_cursorIndexOfFavId);
        _item.setFavId(_tmpFavId);
        final int _tmpCatId;
        _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
        _item.setCatId(_tmpCatId);
        final String _tmpNameAr;
        _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
        _item.setNameAr(_tmpNameAr);
        final String _tmpNameEn;
        _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        _item.setNameEn(_tmpNameEn);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final String _tmpDescAr;
        _tmpDescAr = _cursor.getString(_cursorIndexOfDescAr);
        _item.setDescAr(_tmpDescAr);
        final String _tmpDescEn;
        _tmpDescEn = _cursor.getString(_cursorIndexOfDescEn);
        _item.setDescEn(_tmpDescEn);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        _item.setPhone(_tmpPhone);
        final String _tmpHotline;
        _tmpHotline = _cursor.getString(_cursorIndexOfHotline);
        _item.setHotline(_tmpHotline);
        final String _tmpAddressAr;
        _tmpAddressAr = _cursor.getString(_cursorIndexOfAddressAr);
        _item.setAddressAr(_tmpAddressAr);
        final String _tmpAddressEn;
        _tmpAddressEn = _cursor.getString(_cursorIndexOfAddressEn);
        _item.setAddressEn(_tmpAddressEn);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpCoverImg;
        _tmpCoverImg = _cursor.getString(_cursorIndexOfCoverImg);
        _item.setCoverImg(_tmpCoverImg);
        final String _tmpFblink;
        _tmpFblink = _cursor.getString(_cursorIndexOfFblink);
        _item.setFblink(_tmpFblink);
        final String _tmpDisscount;
        _tmpDisscount = _cursor.getString(_cursorIndexOfDisscount);
        _item.setDisscount(_tmpDisscount);
        final String _tmpCashback;
        _tmpCashback = _cursor.getString(_cursorIndexOfCashback);
        _item.setCashback(_tmpCashback);
        final String _tmpExpireCashback;
        _tmpExpireCashback = _cursor.getString(_cursorIndexOfExpireCashback);
        _item.setExpireCashback(_tmpExpireCashback);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpF1manager;
        _tmpF1manager = _cursor.getString(_cursorIndexOfF1manager);
        _item.setF1manager(_tmpF1manager);
        final String _tmpF1managerPhone;
        _tmpF1managerPhone = _cursor.getString(_cursorIndexOfF1managerPhone);
        _item.setF1managerPhone(_tmpF1managerPhone);
        final String _tmpF2manager;
        _tmpF2manager = _cursor.getString(_cursorIndexOfF2manager);
        _item.setF2manager(_tmpF2manager);
        final String _tmpF2managerPhone;
        _tmpF2managerPhone = _cursor.getString(_cursorIndexOfF2managerPhone);
        _item.setF2managerPhone(_tmpF2managerPhone);
        final String _tmpF3manager;
        _tmpF3manager = _cursor.getString(_cursorIndexOfF3manager);
        _item.setF3manager(_tmpF3manager);
        final String _tmpF3managerPhone;
        _tmpF3managerPhone = _cursor.getString(_cursorIndexOfF3managerPhone);
        _item.setF3managerPhone(_tmpF3managerPhone);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _item.setPassword(_tmpPassword);
        final String _tmpTagsAr;
        _tmpTagsAr = _cursor.getString(_cursorIndexOfTagsAr);
        _item.setTagsAr(_tmpTagsAr);
        final String _tmpTagsEn;
        _tmpTagsEn = _cursor.getString(_cursorIndexOfTagsEn);
        _item.setTagsEn(_tmpTagsEn);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpAdminId;
        _tmpAdminId = _cursor.getString(_cursorIndexOfAdminId);
        _item.setAdminId(_tmpAdminId);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        _item.setCountry(_tmpCountry);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _item.setToken(_tmpToken);
        final String _tmpTokenExpire;
        _tmpTokenExpire = _cursor.getString(_cursorIndexOfTokenExpire);
        _item.setTokenExpire(_tmpTokenExpire);
        final String _tmpHotDeal;
        _tmpHotDeal = _cursor.getString(_cursorIndexOfHotDeal);
        _item.setHotDeal(_tmpHotDeal);
        final String _tmpHotDealDay;
        _tmpHotDealDay = _cursor.getString(_cursorIndexOfHotDealDay);
        _item.setHotDealDay(_tmpHotDealDay);
        final String _tmpHotDealEndDay;
        _tmpHotDealEndDay = _cursor.getString(_cursorIndexOfHotDealEndDay);
        _item.setHotDealEndDay(_tmpHotDealEndDay);
        final String _tmpHotDealFrom;
        _tmpHotDealFrom = _cursor.getString(_cursorIndexOfHotDealFrom);
        _item.setHotDealFrom(_tmpHotDealFrom);
        final String _tmpHotDealTo;
        _tmpHotDealTo = _cursor.getString(_cursorIndexOfHotDealTo);
        _item.setHotDealTo(_tmpHotDealTo);
        final String _tmpHotDealDiscount;
        _tmpHotDealDiscount = _cursor.getString(_cursorIndexOfHotDealDiscount);
        _item.setHotDealDiscount(_tmpHotDealDiscount);
        final String _tmpFav;
        _tmpFav = _cursor.getString(_cursorIndexOfFav);
        _item.setFav(_tmpFav);
        final String _tmpHotDisscount;
        _tmpHotDisscount = _cursor.getString(_cursorIndexOfHotDisscount);
        _item.setHotDisscount(_tmpHotDisscount);
        // Same image decoding as the other read methods.
        _item.setMerchantImages(ImagesTypeConverter.storedStringToMyObjects(_cursor.getString(_cursorIndexOfMerchantImages)));
        final String _tmpTotalCash;
        _tmpTotalCash = _cursor.getString(_cursorIndexOfTotalCash);
        _item.setTotalCash(_tmpTotalCash);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRatings);
        // Same ratings decoding through the shared converter.
        _item.setRatings(__ratingTypeConverter.jsonToList(_tmp));
        final float _tmpRating;
        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final String _tmpNum_rating;
        _tmpNum_rating = _cursor.getString(_cursorIndexOfNumRating);
        _item.setNum_rating(_tmpNum_rating);
        // Rows are added in cursor order, which is not fixed because there is no ORDER BY.
        _result.add(_item);
      }
      // finally closes the cursor and releases the statement before the list is returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the tags_ar value of every merchant row, one entry per row in no set order; duplicates
   * are kept and NULL values appear as null entries, so a caller that wants distinct tags has to
   * filter them itself.
   */
  @Override
  public List<String> getAllArTags() {
    final String _sql = "SELECT tags_ar FROM merchants";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Presized to the row count, which is also the number of entries returned.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so its position is 0 and no lookup by name is needed.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on both the normal and the exceptional
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getAllArTags but for tags_en; the two lists come from separate queries, so a write
   * between the two calls could make them differ in length.
   */
  @Override
  public List<String> getAllEnTags() {
    final String _sql = "SELECT tags_en FROM merchants";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Presized to the number of rows in the table.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Position 0 is tags_en, the only column selected; a NULL value is added as a null entry.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor first, then releasing the pooled statement, mirrors the order used by
      // every other read method here.
      _cursor.close();
      _statement.release();
    }
  }
}
