/*
 * Robolectric tests for one merchant's details screen and the screens and intents it opens:
 * dialer, page, share, route, gallery, reviews and the in-app map. setUp starts the local backend
 * and sets a fixed location in the shadow. It then fetches category "1" through a test DataManager
 * and saves that list, so restaurants holds the two merchants that open passes in the "details"
 * extra. The io helpers run RxJava sources on the io scheduler and block for a single value, so
 * tests can call the DataManager directly. logIn stores a server login on whichever DataManager it
 * is given; the favourite test uses the activity's own DataManager so that later requests from
 * that screen carry the token.
 */
package talvalio.vip.nader.ui.merchants.merchantdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import talvalio.vip.nader.R;
import talvalio.vip.nader.ShadowFusedLocationProviderClient;
import talvalio.vip.nader.TestBackend;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.LoginRequest;
import talvalio.vip.nader.data.model.api.LoginResponse;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.data.model.others.User;
import talvalio.vip.nader.databinding.ActivityMerchantDetailsBinding;
import talvalio.vip.nader.ui.merchants.gallery.GalleryActivity;
import talvalio.vip.nader.ui.merchants.merchantdetails.map.MapsActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFusedLocationProviderClient.class)
public class MerchantDetailsActivityTest {

    private BackendServer server;
    private DataManager dataManager;
    private List<Merchant> restaurants; // Nile Restaurant (hot deal, rated), Pizza Corner

    @Before
    public void setUp() {
        server = TestBackend.start();
        // This position comes back as saddr in the route URL and as the map's camera target and
        // polyline start.
        ShadowFusedLocationProviderClient.lastLocation = new Location("gps");
        ShadowFusedLocationProviderClient.lastLocation.setLatitude(30.0444);
        ShadowFusedLocationProviderClient.lastLocation.setLongitude(31.2357);
        dataManager = TestBackend.dataManager();
        dataManager.setLanguage("en");
        // The fetch blocks until the API answers, and the list is saved before any screen opens.
        restaurants = io(dataManager.getMerchantsByCategory("1")).getMerchant();
        io(dataManager.saveMerchantList(restaurants));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public static <T> T io(Single<T> single) {
        // The test thread waits for the value; if the Single fails, blockingGet throws that error
        // into the test.
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    public static <T> T io(Observable<T> observable) {
        // Only the first emission is taken; an Observable that completes without emitting makes
        // blockingFirst throw.
        return observable.subscribeOn(Schedulers.io()).blockingFirst();
    }

    /** Logs the seed user in through this DataManager, as the login screen does. */
    public static void logIn(DataManager dataManager) {
        // The seed account's credentials go through the real login call, and each field of the
        // returned user is then passed to updateUserInfo in that method's order, with server login
        // mode.
        LoginResponse login = io(dataManager.doServerLoginApiCall(
                new LoginRequest.ServerLoginRequest("nader@example.com", "secret123")));
        User u = login.getUser();
        dataManager.updateUserInfo(login.getAccessToken(), u.getUserId(), DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                u.getName(), u.getEmail(), u.getDateBirth(), u.getPhone(), u.getCountry(), u.getProfileImg(),
                u.getPoints(), u.getInvite());
    }

    public static MerchantDetailsActivity open(Merchant merchant) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantDetailsActivity.class)
                .putExtra("details", merchant).putExtra("position", 0);
        return Robolectric.buildActivity(MerchantDetailsActivity.class, intent).setup().get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void detailsShowTheHotDealOrTheDiscountAndTheRatings() {
        ActivityMerchantDetailsBinding nile = open(restaurants.get(0)).getViewDataBinding();
        assertEquals("Nile Restaurant", text(nile.toolbarTitle));
        // Nile Restaurant has a hot deal, so the label reads "Hot deal" rather than "Discount",
        // followed by its 30 %.
        assertEquals("Hot deal 30 %", text(nile.disscountTextView));
        assertEquals("Cashback 5 %", text(nile.cashBackTextView));
        assertEquals("Rated by 2 clients", text(nile.usersRatingTitleTextView));
        // The rating bar holds a float, so the comparison allows 0.01 of slack.
        assertEquals(restaurants.get(0).getRating(), nile.ratingBar.getRating(), 0.01f);
        assertEquals(View.VISIBLE, nile.clientsReviewButton.getVisibility());

        // Pizza Corner has no hot deal, cashback or ratings, so it shows a plain discount and
        // hides the cashback, rating and review views.
        ActivityMerchantDetailsBinding pizza = open(restaurants.get(1)).getViewDataBinding();
        assertEquals("Discount 15 %", text(pizza.disscountTextView));
        assertEquals(View.GONE, pizza.cashBackTextView.getVisibility());
        assertEquals(View.GONE, pizza.usersRatingTitleTextView.getVisibility());
        assertEquals(View.GONE, pizza.ratingBar.getVisibility());
        assertEquals(View.GONE, pizza.clientsReviewButton.getVisibility());
    }

    @Test
    public void favouriteNeedsALogInThenIsStoredAndSent() {
        MerchantDetailsActivity guest = open(restaurants.get(0));
        // As a guest, the click only shows a toast and leaves the heart unliked.
        guest.getViewDataBinding().favouriteImageView.performClick();
        assertEquals("Login to continue", ShadowToast.getTextOfLatestToast());
        assertFalse(guest.getViewDataBinding().favouriteImageView.isLiked());

        DataManager app = guest.getViewModel().getDataManager(); // the app's own, whose header gets the token
        logIn(app);
        MerchantDetailsActivity user = open(restaurants.get(0));
        user.getViewDataBinding().favouriteImageView.performClick();
        // The favourite is sent in the background, so the test polls the server's list until it
        // holds one entry; after that, the merchant read through getMerchant(1) reports fav "1"
        // and the server entry points at id 1.
        TestBackend.await(() -> io(app.getFavouriteMerchants()).getFavourite().size() == 1);
        assertEquals("1", io(dataManager.getMerchant(1)).getFav());
        assertEquals(1, io(app.getFavouriteMerchants()).getFavourite().get(0).getMerchant().getId());

        // A second click undoes it: the server list empties and fav goes back to "0".
        user.getViewDataBinding().favouriteImageView.performClick();
        TestBackend.await(() -> io(app.getFavouriteMerchants()).getFavourite().isEmpty());
        assertEquals("0", io(dataManager.getMerchant(1)).getFav());
    }

    @Test
    public void actionsOpenTheDialerPageShareMapsGalleryAndReviews() {
        MerchantDetailsActivity noFix = open(restaurants.get(0)); // no location yet: the route starts where the device is
        noFix.getViewDataBinding().locationImageView.performClick();
        // With no fix, the URL carries only daddr, set to the merchant's coordinates.
        assertEquals("http://maps.google.com/maps?daddr=30.0392,31.2307", shadowOf(noFix).getNextStartedActivity().getDataString());
        shadowOf(noFix).clearNextStartedActivities(); // and its location permission request
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // This screen is opened after the grant, so the fix from setUp is used and saddr appears
        // in the later route URL.
        MerchantDetailsActivity details = open(restaurants.get(0));
        ActivityMerchantDetailsBinding views = details.getViewDataBinding();

        views.callImageView.performClick();
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:0227950001", call.getDataString());
        views.sendMessageImageView.performClick();
        assertEquals("https://www.facebook.com/nile.restaurant", shadowOf(details).getNextStartedActivity().getDataString());
        views.shareImageView.performClick();
        // Sharing goes through a chooser, so the real send intent, with the store link, is read
        // from its EXTRA_INTENT.
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=talvalio.vip.nader", share.getStringExtra(Intent.EXTRA_TEXT));
        views.locationImageView.performClick();
        assertEquals("http://maps.google.com/maps?saddr=30.0444,31.2357&daddr=30.0392,31.2307",
                shadowOf(details).getNextStartedActivity().getDataString());
        views.generateQrCodeLayout.performClick(); // a guest may not pay
        assertEquals("Login to continue..", ShadowToast.getTextOfLatestToast());
        // After the toast, no activity is started.
        assertNull(shadowOf(details).getNextStartedActivity());

        views.galleryImageView.performClick();
        Intent galleryIntent = shadowOf(details).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), galleryIntent.getComponent().getClassName());
        // The started intent is turned into a real GalleryActivity so the test can check its grid:
        // two images, and clicking one shows a dialog.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, galleryIntent).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.gallery_recycler_view);
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.getChildAt(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        views.clientsReviewButton.performClick();
        // The reviews intent is built the same way; the first of its two rows shows the name of
        // the first rating's user, and back finishes the screen.
        ReviewsActivity reviews = Robolectric.buildActivity(ReviewsActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        RecyclerView rows = reviews.findViewById(R.id.reviewsRecyclerView);
        assertEquals(2, rows.getChildCount());
        TextView name = rows.getChildAt(0).findViewById(R.id.userNameTextView);
        assertEquals(restaurants.get(0).getRatings().get(0).getUser().getName(), text(name));
        reviews.findViewById(R.id.backImageView).performClick();
        assertTrue(reviews.isFinishing());
    }

    @Test
    public void mapAsksForTheLocationThenDrawsTheRoute() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapsActivity.class)
                .putExtra("lat", "30.0392").putExtra("long", "31.2307");
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        // Without the permission, MapsActivity requests ACCESS_FINE_LOCATION with request code 1.
        assertEquals(1, shadowOf(maps).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(maps).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = ShadowFusedLocationProviderClient.lastLocation;
        ShadowFusedLocationProviderClient.lastLocation = null; // no cached fix: nothing is drawn yet
        Robolectric.buildActivity(MapsActivity.class, intent).setup();
        // Idling the main looper runs any pending location callbacks while no fix exists, before
        // the fix is restored for the next screen.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowFusedLocationProviderClient.lastLocation = fix;
        maps = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        // A one-element array lets the lambda hand the map out of the callback.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // The test waits until a marker is on the map, which means the route has been drawn.
        TestBackend.await(() -> map[0] != null && !map[0].getMarkers().isEmpty());
        // The camera centres on the fix from setUp, the polyline runs from that fix to the "lat"
        // and "long" extras, and the single marker sits at the destination with the pin drawable.
        assertEquals(new LatLng(30.0444, 31.2357), map[0].getCameraPosition().target);
        assertEquals(Arrays.asList(new LatLng(30.0444, 31.2357), new LatLng(30.0392, 31.2307)),
                map[0].getPolylines().get(0).getPoints());
        assertEquals(new LatLng(30.0392, 31.2307), map[0].getMarkers().get(0).getPosition());
        assertEquals(R.drawable.pin, map[0].getMarkers().get(0).getIcon().getResourceId());
    }
}
