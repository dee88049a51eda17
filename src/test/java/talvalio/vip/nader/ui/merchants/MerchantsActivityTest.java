/*
 * Robolectric tests for the list of merchants in one category, run against a local backend started
 * before each test. Each test opens MerchantsActivity with a category extra and reads back what
 * its RecyclerView actually draws. open builds the activity and waits for a given row count, and
 * names and texts lay the list out at a fixed size and collect row texts in screen order. The
 * static failure and lastLocation fields of the location shadow are set before open, so the
 * activity sees them when it asks for a location. The first test stops the server partway through,
 * so its second open depends on what the first visit saved.
 */
package talvalio.vip.nader.ui.merchants;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import talvalio.vip.nader.R;
import talvalio.vip.nader.ShadowFusedLocationProviderClient;
import talvalio.vip.nader.TestBackend;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFusedLocationProviderClient.class)
public class MerchantsActivityTest {

    private BackendServer server;
    private DataManager dataManager;

    @Before
    public void setUp() {
        server = TestBackend.start();
        dataManager = TestBackend.dataManager();
        // The English names and toolbar title asserted below assume this setting.
        dataManager.setLanguage("en"); // as the splash screen stores it
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens a category the way a Home card does and waits for its rows. */
    static MerchantsActivity open(String category, int rows) {
        // The category travels as the "category_name" string extra, for example
        // "category_restaurant".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantsActivity.class)
                .putExtra("category_name", category);
        MerchantsActivity activity = Robolectric.buildActivity(MerchantsActivity.class, intent).setup().get();
        // Waiting on the drawn rows, not the adapter, lets the load finish and the rows bind
        // before callers assert; rows must equal exactly what the category yields, for example 2
        // for restaurants.
        TestBackend.await(() -> names(activity.getViewDataBinding().merchantsRecyclerView).size() == rows);
        return activity;
    }

    /** The merchant names the list shows, top to bottom. */
    public static List<String> names(RecyclerView list) {
        return texts(list, R.id.merchant_name);
    }

    /** The text of view textId in each row the list shows, top to bottom. */
    public static List<String> texts(RecyclerView list, int textId) {
        // A RecyclerView that is never attached has no size of its own, so it is measured and laid
        // out by hand at 480 by 5000 pixels; the large height makes every row of these short lists
        // a bound child, and only children are read below.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 5000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        rows.sort(Comparator.comparingInt(View::getTop)); // child order differs from screen order in a reversed list
        List<String> texts = new ArrayList<>();
        for (View row : rows) {
            TextView text = row.findViewById(textId);
            // Rows that lack the textId view are skipped, so the result can be shorter than the
            // child count.
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void categoryComesFromTheApiIsCachedAndOpensDetails() {
        ShadowFusedLocationProviderClient.failure = new IllegalStateException("location off"); // the list shows all the same
        // With the permission granted, the list must still appear while the location client fails.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MerchantsActivity first = open("category_restaurant", 2);
        assertEquals(asList("Nile Restaurant", "Pizza Corner"), names(first.getViewDataBinding().merchantsRecyclerView));
        assertEquals("Restaurants & Cafes", first.getViewDataBinding().toolbar.getTitle().toString());

        server.stop(); // the second visit reads the saved list
        MerchantsActivity second = open("category_restaurant", 2);
        RecyclerView list = second.getViewDataBinding().merchantsRecyclerView;
        // Child 1 is the second row, Pizza Corner, so the details intent should carry that
        // Merchant under "details" and 1 under "position".
        list.getChildAt(1).performClick();
        Intent details = shadowOf(second).getNextStartedActivity();
        assertEquals(MerchantDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Pizza Corner", ((Merchant) details.getSerializableExtra("details")).getNameEn());
        assertEquals(1, details.getIntExtra("position", -1));
    }

    @Test
    public void searchAndSortWithinTheCategory() {
        ShadowFusedLocationProviderClient.lastLocation = new Location("gps"); // at Book Market
        ShadowFusedLocationProviderClient.lastLocation.setLatitude(30.0478);
        ShadowFusedLocationProviderClient.lastLocation.setLongitude(31.2394);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MerchantsActivity activity = open("category_shopping", 2);
        RecyclerView list = activity.getViewDataBinding().merchantsRecyclerView;
        // searchView is only assigned some time after setup, so the test waits for it before
        // typing a query.
        TestBackend.await(() -> activity.searchView != null);

        activity.searchView.setQuery("book", false);
        // The query "book" leaves only Book Market; City Mall's row view is then reused for it.
        TestBackend.await(() -> names(list).equals(asList("Book Market")));
        // the row was City Mall's, whose hot mark it must not keep
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.hot_deal_image_view).getVisibility());
        // Clearing the query brings back both merchants of the category.
        activity.searchView.setQuery("", false);
        TestBackend.await(() -> names(list).size() == 2);

        // Ordering by distance means nothing until distances have been computed from lastLocation,
        // so the test waits for the first merchant's distance to become positive.
        TestBackend.await(() -> activity.getViewModel().getMerchantList().getValue().get(0).getDistanceFromUser() > 0);
        sortBy(activity, R.id.nearest_places_order);
        // The location was set at Book Market, so it comes first when sorted by nearest.
        assertEquals(asList("Book Market", "City Mall"), names(list));
        sortBy(activity, R.id.high_rated_order);
        // Sorted by rating, City Mall comes first.
        assertEquals(asList("City Mall", "Book Market"), names(list));
        sortBy(activity, R.id.from_a_to_z_order);
        assertEquals(asList("Book Market", "City Mall"), names(list));
    }

    /**
     * Selecting the filter item shows the sort dialog, then the option is clicked in the latest
     * dialog; option must be a view id inside that dialog.
     */
    private static void sortBy(MerchantsActivity activity, int option) {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_filter));
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
    }
}
