/*
 * Room type converter of the merchants.merchant_images column: the list is kept as its JSON text.
 */
package talvalio.vip.nader.data.local.db.dao;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import talvalio.vip.nader.data.model.api.MerchantImage;

import java.util.List;

public class ImagesTypeConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String myObjectsToStoredString(List<MerchantImage> images) {
        return images == null ? null : GSON.toJson(images);
    }

    @TypeConverter
    public static List<MerchantImage> storedStringToMyObjects(String data) {
        return data == null ? null : GSON.fromJson(data, new TypeToken<List<MerchantImage>>() { }.getType());
    }
}
