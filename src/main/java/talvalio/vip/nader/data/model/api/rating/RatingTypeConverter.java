/*
 * Room type converter of the merchants.ratings column: the list is kept as its JSON text.
 */
package talvalio.vip.nader.data.model.api.rating;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class RatingTypeConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public String listToJson(List<Rating> ratings) {
        return ratings == null ? null : gson.toJson(ratings);
    }

    @TypeConverter
    public List<Rating> jsonToList(String json) {
        return json == null ? null : gson.fromJson(json, new TypeToken<List<Rating>>() { }.getType());
    }
}
