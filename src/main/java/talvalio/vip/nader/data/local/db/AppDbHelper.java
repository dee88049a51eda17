/*
 * Implements DbHelper over the AppDatabase DAOs, exposing each query or write as an RxJava
 * Observable built with fromCallable. Calling a method does not touch the database. The DAO call
 * runs once per subscription on whatever scheduler the subscriber chooses, and its result or
 * exception becomes the single emission or the error. As a @Singleton it is shared and holds only
 * the injected database.
 */
package talvalio.vip.nader.data.local.db;

import io.reactivex.Observable;

import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.data.model.others.SliderItem;
import talvalio.vip.nader.data.model.others.Tag;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {
    private final AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase mAppDatabase) {
        this.mAppDatabase = mAppDatabase;
    }

    @Override
    public Observable<List<SliderItem>> getAllSliderImages() {

         // sliderDao() returns the database's cached DAO, so calling it inside each callable does
         // not create a new one.
         return Observable.fromCallable(() ->
        mAppDatabase.sliderDao().loadAll());
    }

    @Override
    public Observable<Boolean> saveSliderImages(List<SliderItem> sliderItems)  {
        // true is emitted only after insertAll returns. A failure reaches subscribers as onError,
        // so the Boolean never carries false.
        return Observable.fromCallable(()-> {
            mAppDatabase.sliderDao().insertAll(sliderItems);
            return true;
        } );

    }

    @Override
    public Observable<List<Merchant>> getAllMerchant() {
        return Observable.fromCallable(() -> mAppDatabase.merchantDAO().getAll());
    }

    @Override
    public Observable<List<Merchant>> getMerchantByCatId(int catId) {
        return Observable.fromCallable(()->mAppDatabase.merchantDAO().loadAllByCatId(catId));
    }

    @Override
    public Observable<List<Merchant>> searchMerchantByCatId(int catId, String query) {
        // catId and query are passed through unchanged; any matching rules belong to the DAO's
        // query.
        return Observable.fromCallable(()-> mAppDatabase.merchantDAO().searchMerchants(catId,query));
    }

    @Override
    public Observable<List<Merchant>> getFavMerchants(String fav) {
        return Observable.fromCallable(()->mAppDatabase.merchantDAO().loadAllFav(fav));

    }

    @Override
    public Observable<List<String>> getAllArTags() {
        // Arabic and English tag lists are read from the merchants DAO, while getTags and
        // getAllTags below read the separate tags table.
        return Observable.fromCallable(()->mAppDatabase.merchantDAO().getAllArTags());

    }

    @Override
    public Observable<List<String>> getAllEnTags() {
        return Observable.fromCallable(()->mAppDatabase.merchantDAO().getAllEnTags());

    }



    @Override
    public Observable<Boolean> saveMerchantList(List<Merchant> merchants) {
        return Observable.fromCallable(()-> {
            mAppDatabase.merchantDAO().insertAll(merchants);
            return  true ;
        });

    }

    @Override
    public Observable<Boolean> update(Merchant merchant) {
        return Observable.fromCallable(()-> {
            mAppDatabase.merchantDAO().update(merchant);
            return true ;
        }) ;

    }

    @Override
    public Observable<Merchant> getMerchant(int id) {
        // In RxJava 2, fromCallable treats a null return as an error, so if the DAO returns null
        // for an unknown id, subscribers get onError instead of an item.
        return Observable.fromCallable(()-> mAppDatabase.merchantDAO().getMerchantById(id));

    }

    @Override
    public Observable<List<String>> getTags(String query) {
        return Observable.fromCallable(()->mAppDatabase.tagsDAO().searchTags(query));

    }

    @Override
    public Observable<Boolean> saveTags(List<Tag> tagList) {
        return Observable.fromCallable(()->{
        // Like the other save methods, this emits true only when insertAll completes without
        // throwing.
        mAppDatabase.tagsDAO().insertAll(tagList);
        return true;
    });
    }

    @Override
    public Observable<List<Tag>> getAllTags() {
        return Observable.fromCallable(()->mAppDatabase.tagsDAO().getAll());
    }

}
