/*
 * A merchant of the club as the backend sends it (the field names are the JSON keys) and as the Room
 * table "merchants" keeps it (the field names are the columns; MerchantDAO_Impl reads and writes them).
 * The list columns go through ImagesTypeConverter and RatingTypeConverter. distanceFromUser is worked
 * out on the device and is not stored.
 */
package talvalio.vip.nader.data.model.api;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import talvalio.vip.nader.data.model.api.rating.Rating;

import java.util.List;

/**
 * The base class is written with its full package because the imported Room annotation is also
 * named Entity, and a plain Entity here would mean the annotation.
 */
@Entity(tableName = "merchants")
public class Merchant extends talvalio.vip.nader.ui.base.Entity {
    /**
     * The backend's id is the row key, so two merchants with the same id can't both be kept. A
     * JSON object without an id reads as 0, the int default.
     */
    @PrimaryKey
    private int id;
    /**
     * favId and catId are primitives, so an unset value reads 0, never null, and can't be told
     * apart from a real id of 0.
     */
    private int favId;
    private int catId;
    /**
     * Text fields come in _ar and _en pairs. The getters drop the underscore, but the field name
     * itself is the JSON key and the column, so renaming a field breaks both.
     */
    private String name_ar;
    private String name_en;
    private String email;
    /**
     * Unlike its pair desc_en, this field is camel-case, so its key and column are descAr.
     * Changing the spelling changes both.
     */
    private String descAr;
    private String desc_en;
    private String phone;
    private String hotline;
    private String address_ar;
    private String address_en;
    /**
     * Coordinates are kept as text, just as received. Any distance work has to parse them and cope
     * with null or non-numeric values.
     */
    private String latitude;
    private String longitude;
    private String logo;
    private String cover_img;
    private String fblink;
    /**
     * The spelling disscount, like hot_disscount below, is the key and column name as it stands.
     */
    private String disscount;
    /**
     * Cashback and its expiry are text as sent. Nothing here compares the expiry against the
     * current time.
     */
    private String cashback;
    private String expire_cashback;
    private String created_at;
    private String updated_at;
    private String f1manager;
    private String f1manager_phone;
    private String f2manager;
    private String f2manager_phone;
    private String f3manager;
    private String f3manager_phone;
    private String password;
    private String tags_ar;
    private String tags_en;
    private String type_id;
    private String admin_id;
    private String country;
    private String token;
    private String token_expire;
    /**
     * The hot-deal fields are all plain strings, with no parsing or validation here.
     */
    private String hot_deal;
    private String hot_deal_day;
    private String hot_deal_end_day;
    private String hot_deal_from;
    private String hot_deal_to;
    private String hot_deal_discount;
    /**
     * fav is a String while favId is an int. The class keeps the two independently and never syncs
     * them.
     */
    private String fav;
    private String hot_disscount;
    /**
     * The images are held as a list and kept in one column. If the key is absent from the JSON,
     * the field stays null.
     */
    private List<MerchantImage> merchant_images;
    /**
     * Camel-case like descAr, so totalCash is its key and column name.
     */
    private String totalCash;
    /**
     * Through RatingTypeConverter, a null list is stored as a null column and read back as null,
     * not as an empty list, so readers must check for null.
     */
    private List<Rating> ratings;
    /**
     * The average rating is a float defaulting to 0, while the count num_rating is a string.
     */
    private float rating;
    private String num_rating;
    /**
     * With no column, a merchant read back from the table has distanceFromUser 0 until
     * setDistanceFromUser is called again after loading.
     */
    @Ignore
    private float distanceFromUser;

    /**
     * The accessors only copy values; no setter validates or normalizes its input.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFavId() {
        return favId;
    }

    public void setFavId(int favId) {
        this.favId = favId;
    }

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    /**
     * Each getter returns the field as held: null when the key was absent from the JSON or the
     * column was empty.
     */
    public String getNameAr() {
        return name_ar;
    }

    public void setNameAr(String name_ar) {
        this.name_ar = name_ar;
    }

    public String getNameEn() {
        return name_en;
    }

    public void setNameEn(String name_en) {
        this.name_en = name_en;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDescAr() {
        return descAr;
    }

    public void setDescAr(String descAr) {
        this.descAr = descAr;
    }

    public String getDescEn() {
        return desc_en;
    }

    public void setDescEn(String desc_en) {
        this.desc_en = desc_en;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public String getAddressAr() {
        return address_ar;
    }

    public void setAddressAr(String address_ar) {
        this.address_ar = address_ar;
    }

    public String getAddressEn() {
        return address_en;
    }

    public void setAddressEn(String address_en) {
        this.address_en = address_en;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCoverImg() {
        return cover_img;
    }

    public void setCoverImg(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getFblink() {
        return fblink;
    }

    public void setFblink(String fblink) {
        this.fblink = fblink;
    }

    public String getDisscount() {
        return disscount;
    }

    public void setDisscount(String disscount) {
        this.disscount = disscount;
    }

    public String getCashback() {
        return cashback;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public String getExpireCashback() {
        return expire_cashback;
    }

    public void setExpireCashback(String expire_cashback) {
        this.expire_cashback = expire_cashback;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public void setCreatedAt(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdatedAt() {
        return updated_at;
    }

    public void setUpdatedAt(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getF1manager() {
        return f1manager;
    }

    public void setF1manager(String f1manager) {
        this.f1manager = f1manager;
    }

    public String getF1managerPhone() {
        return f1manager_phone;
    }

    public void setF1managerPhone(String f1manager_phone) {
        this.f1manager_phone = f1manager_phone;
    }

    public String getF2manager() {
        return f2manager;
    }

    public void setF2manager(String f2manager) {
        this.f2manager = f2manager;
    }

    public String getF2managerPhone() {
        return f2manager_phone;
    }

    public void setF2managerPhone(String f2manager_phone) {
        this.f2manager_phone = f2manager_phone;
    }

    public String getF3manager() {
        return f3manager;
    }

    public void setF3manager(String f3manager) {
        this.f3manager = f3manager;
    }

    public String getF3managerPhone() {
        return f3manager_phone;
    }

    public void setF3managerPhone(String f3manager_phone) {
        this.f3manager_phone = f3manager_phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTagsAr() {
        return tags_ar;
    }

    public void setTagsAr(String tags_ar) {
        this.tags_ar = tags_ar;
    }

    public String getTagsEn() {
        return tags_en;
    }

    public void setTagsEn(String tags_en) {
        this.tags_en = tags_en;
    }

    public String getTypeId() {
        return type_id;
    }

    public void setTypeId(String type_id) {
        this.type_id = type_id;
    }

    public String getAdminId() {
        return admin_id;
    }

    public void setAdminId(String admin_id) {
        this.admin_id = admin_id;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenExpire() {
        return token_expire;
    }

    public void setTokenExpire(String token_expire) {
        this.token_expire = token_expire;
    }

    public String getHotDeal() {
        return hot_deal;
    }

    public void setHotDeal(String hot_deal) {
        this.hot_deal = hot_deal;
    }

    public String getHotDealDay() {
        return hot_deal_day;
    }

    public void setHotDealDay(String hot_deal_day) {
        this.hot_deal_day = hot_deal_day;
    }

    public String getHotDealEndDay() {
        return hot_deal_end_day;
    }

    public void setHotDealEndDay(String hot_deal_end_day) {
        this.hot_deal_end_day = hot_deal_end_day;
    }

    public String getHotDealFrom() {
        return hot_deal_from;
    }

    public void setHotDealFrom(String hot_deal_from) {
        this.hot_deal_from = hot_deal_from;
    }

    public String getHotDealTo() {
        return hot_deal_to;
    }

    public void setHotDealTo(String hot_deal_to) {
        this.hot_deal_to = hot_deal_to;
    }

    public String getHotDealDiscount() {
        return hot_deal_discount;
    }

    public void setHotDealDiscount(String hot_deal_discount) {
        this.hot_deal_discount = hot_deal_discount;
    }

    public String getFav() {
        return fav;
    }

    public void setFav(String fav) {
        this.fav = fav;
    }

    public String getHotDisscount() {
        return hot_disscount;
    }

    public void setHotDisscount(String hot_disscount) {
        this.hot_disscount = hot_disscount;
    }

    /**
     * Returns the held list itself, so changes made through it change this merchant.
     */
    public List<MerchantImage> getMerchantImages() {
        return merchant_images;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up here.
     */
    public void setMerchantImages(List<MerchantImage> merchant_images) {
        this.merchant_images = merchant_images;
    }

    public String getTotalCash() {
        return totalCash;
    }

    public void setTotalCash(String totalCash) {
        this.totalCash = totalCash;
    }

    public List<Rating> getRatings() {
        return ratings;
    }

    public void setRatings(List<Rating> ratings) {
        this.ratings = ratings;
    }

    /**
     * A float, so a missing rating reads 0 and can't be told apart from a zero rating.
     */
    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    /**
     * This accessor keeps the field's underscore, unlike the other getters.
     */
    public String getNum_rating() {
        return num_rating;
    }

    public void setNum_rating(String num_rating) {
        this.num_rating = num_rating;
    }

    /**
     * Returns 0 until set. The distance is not derived from latitude and longitude here.
     */
    public float getDistanceFromUser() {
        return distanceFromUser;
    }

    /**
     * Only changes this object; the stored row is unaffected because Room ignores the field.
     */
    public void setDistanceFromUser(float distanceFromUser) {
        this.distanceFromUser = distanceFromUser;
    }
}
