/*
 * Checks the Room-backed part of DataManager. HomeViewModel.loadMerchants fills the merchant cache
 * from BackendServer, and the cache is read back by category, by id, by search text and by
 * favourite mark. A second test saves a tag list that holds a duplicate, saves it twice, and
 * checks that each name is stored once and found by prefix. Observables are subscribed on io, and
 * only their first emission is taken.
 */
package talvalio.vip.nader.data.local.db;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import talvalio.vip.nader.TestBackend;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.data.model.others.Tag;
import talvalio.vip.nader.ui.home.HomeViewModel;
import talvalio.vip.nader.utils.rx.AppSchedulerProvider;

@RunWith(RobolectricTestRunner.class)
public class AppDbHelperTest {

    private BackendServer server;
    private DataManager dataManager;

    @Before
    public void setUp() {
        server = TestBackend.start();
        dataManager = TestBackend.dataManager();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T> T io(Observable<T> observable) {
        // blockingFirst waits for the first emission only, so a query that keeps observing its
        // table still returns.
        return observable.subscribeOn(Schedulers.io()).blockingFirst();
    }

    @Test
    public void merchantsOfACategoryAreCachedSearchedAndMarkedFavourite() {
        // The view model runs its own Rx chain on the app schedulers, so the test polls the cache
        // until both merchants of category 1 are there, rather than waiting on the call itself.
        new HomeViewModel(dataManager, new AppSchedulerProvider()).loadMerchants(1);
        TestBackend.await(() -> io(dataManager.getMerchantByCatId(1)).size() == 2);

        Merchant nile = io(dataManager.getMerchant(1));
        assertEquals(asList("nile1.jpg", "nile2.jpg"), asList(nile.getMerchantImages().get(0).getImg(),
                nile.getMerchantImages().get(1).getImg()));
        assertEquals("Mona", nile.getRatings().get(0).getUser().getName());
        assertEquals(4.5f, nile.getRating(), 0.01f);
        assertEquals(2, io(dataManager.searchMerchantByCatId(1, "pizza corner")).get(0).getId());
        assertEquals(0, io(dataManager.getFavMerchants("1")).size());

        // setFav takes a string, and getFavMerchants is queried with that same string to find the
        // row updated below.
        nile.setFav("1");
        io(dataManager.update(nile));
        assertEquals(1, io(dataManager.getFavMerchants("1")).get(0).getId());
        // An id with no row is expected to end the stream with NullPointerException rather than
        // emit an empty result. awaitDone bounds the wait to five seconds.
        dataManager.getMerchant(99).subscribeOn(Schedulers.io()).test()
                .awaitDone(5, TimeUnit.SECONDS).assertError(NullPointerException.class);
    }

    @Test
    public void tagsAreKeptOnceAndFoundByTheirStart() {
        List<Tag> tags = new java.util.ArrayList<>();
        // "courses" appears twice in the list, and the whole list is saved twice. Only three tags
        // remain, so a name is stored once however often it is saved.
        for (String name : asList("courses", "english", "courses", "kids")) {
            Tag tag = new Tag();
            tag.setTagName(name);
            tags.add(tag);
        }
        io(dataManager.saveTags(tags));
        io(dataManager.saveTags(tags));

        // "cou" matches courses alone, which shows the lookup goes by the start of the name.
        assertEquals(singletonList("courses"), io(dataManager.getTags("cou")));
        assertEquals(3, io(dataManager.getAllTags()).size());
    }
}
