/*
 * Contract for the local store of slider images, merchants and tags. Every method returns an
 * RxJava Observable. Reads emit a list or a single merchant, and writes emit a Boolean.
 * AppDataManager forwards each call unchanged.
 */
package talvalio.vip.nader.data.local.db;

import io.reactivex.Observable;

import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.data.model.others.SliderItem;
import talvalio.vip.nader.data.model.others.Tag;

import java.util.List;

public interface DbHelper {

    Observable<List<SliderItem>> getAllSliderImages();

    Observable<Boolean> saveSliderImages(List<SliderItem> sliderItems);

    Observable<List<Merchant>> getAllMerchant();

    Observable<List<Merchant>> getMerchantByCatId(int catId);

    Observable<List<Merchant>> searchMerchantByCatId(int catId, String query);

    /**
     * fav is a String value to match, not a boolean.
     */
    Observable<List<Merchant>> getFavMerchants(String fav);

    Observable<List<String>> getAllArTags();

    Observable<List<String>> getAllEnTags();

    Observable<Boolean> saveMerchantList(List<Merchant> merchants);

    Observable<Boolean> update(Merchant merchant);

    Observable<Merchant> getMerchant(int id);

    Observable<List<String>> getTags(String query);

    Observable<Boolean> saveTags(List<Tag> tagList);

    Observable<List<Tag>> getAllTags();
}
