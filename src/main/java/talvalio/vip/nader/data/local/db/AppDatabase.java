/*
 * Declares the database with three entity tables: merchants, slider items and tags. It uses schema
 * version 6, does not export its schema, and registers type converters for field types SQLite
 * cannot store directly. Callers get data access through the three abstract DAO getters, which
 * AppDatabase_Impl implements.
 */
package talvalio.vip.nader.data.local.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import talvalio.vip.nader.data.local.db.dao.ImagesTypeConverter;
import talvalio.vip.nader.data.local.db.dao.MerchantDAO;
import talvalio.vip.nader.data.local.db.dao.SliderDAO;
import talvalio.vip.nader.data.local.db.dao.TagsDAO;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.data.model.api.rating.RatingTypeConverter;
import talvalio.vip.nader.data.model.others.SliderItem;
import talvalio.vip.nader.data.model.others.Tag;

@Database(entities = {Merchant.class, SliderItem.class,Tag.class},version = 6,exportSchema = false)
@TypeConverters({ImagesTypeConverter.class,RatingTypeConverter.class})
public abstract class AppDatabase extends RoomDatabase {
    public abstract SliderDAO sliderDao();
    public abstract MerchantDAO merchantDAO();
    public abstract TagsDAO tagsDAO();

}
