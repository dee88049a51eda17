/*
 * Shared constants: preference and database names, a timestamp pattern, an intent extra key, the
 * language codes compared against the user's language, category keys, and asset paths for the
 * country lists in each language.
 */
package talvalio.vip.nader.utils;

public final class AppConstants {

    public static final String PREF_NAME = "nader_pref";

    public static final String TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss";
    public static final String INTENT_CATEGORY_NAME = "category_name";
    public static final String EN = "en";
    /**
     * Matched ignoring case by WalletMerchantsAdapter when it picks a merchant's display name.
     */
    public static final String AR = "ar";
    public static final long NULL_INDEX = -1L;

    public static final String DB_NAME = "nader.db";
    public static final String CATEGORY_MEDICAL = "category_medical";
    public static final String CATEGORY_EDUCATION = "category_education";
    public static final String CATEGORY_BEAUTY = "category_beauty";
    public static final String CATEGORY_RESTAURANTS = "category_restaurant";
    public static final String CATEGORY_SHOPPING = "category_shopping";
    public static final String CATEGORY_ENTERTAINMENT = "category_entertainment";
    public static final String COUNTRIES_AR = "countries/countriesar.json";
    public static final String COUNTRIES_EN = "countries/countries.json";
}
