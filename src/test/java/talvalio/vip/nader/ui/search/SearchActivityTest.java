/*
 * Checks the search screen. Suggestions come from tags saved locally in setUp, while picking one,
 * or pressing Enter, queries the server's search endpoint and fills the merchant list. Location
 * permission is granted but the location request is made to fail through a shadow, so the path
 * without a location is the one covered. A tapped result opens the details screen with the
 * merchant as a serializable extra. A query with no match shows the empty text in place of the
 * list.
 */
package talvalio.vip.nader.ui.search;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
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
import talvalio.vip.nader.R;
import talvalio.vip.nader.ShadowFusedLocationProviderClient;
import talvalio.vip.nader.TestBackend;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.data.model.others.Tag;
import talvalio.vip.nader.databinding.ActivitySearchBinding;
import talvalio.vip.nader.ui.merchants.MerchantsActivityTest;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsActivityTest;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFusedLocationProviderClient.class)
public class SearchActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        DataManager dataManager = TestBackend.dataManager();
        dataManager.setLanguage("en");
        // Six tags give the prefix cases below: five start with p and two of them, park and pasta,
        // start with pa.
        List<Tag> tags = new ArrayList<>();
        for (String name : asList("pizza", "pasta", "park", "games", "pharmacy", "programming")) {
            Tag tag = new Tag();
            tag.setTagName(name);
            tags.add(tag);
        }
        MerchantDetailsActivityTest.io(dataManager.saveTags(tags)); // as the category lists save them
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void suggestionsComeFromTheTagsAndResultsFromTheApi() {
        ShadowFusedLocationProviderClient.failure = new IllegalStateException("location off"); // results show all the same
        // The permission is granted so that the screen does ask for a location and then meets the
        // failure set above.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        ActivitySearchBinding views = activity.getViewDataBinding();
        EditText input = activity.findViewById(R.id.search_bar_text);
        RecyclerView list = activity.findViewById(R.id.suggestions_list);
        // The expected list is alphabetical, not the order in which the tags were saved.
        input.setText("pa");
        // the search view orders its list on the layout after each change: let it lay out before the next
        TestBackend.await(() -> MerchantsActivityTest.texts(list, R.id.body).equals(asList("park", "pasta")));
        input.setText("p"); // a letter deleted: suggestions are listed once each
        TestBackend.await(() -> MerchantsActivityTest.texts(list, R.id.body)
                .equals(asList("park", "pasta", "pharmacy", "pizza", "programming")));

        // The row is found by its text because positions follow the sorted order, and only rows
        // laid out as children can be clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView suggestion = list.getChildAt(i).findViewById(R.id.body);
            if (suggestion.getText().toString().equals("pizza")) {
                list.getChildAt(i).performClick();
            }
        }
        // The pizza search is expected to return Pizza Corner alone.
        TestBackend.await(() -> MerchantsActivityTest.names(views.merchantList).equals(asList("Pizza Corner")));
        views.merchantList.getChildAt(0).performClick();
        // The details Intent is read from the shadow; the merchant travels under the key details.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("Pizza Corner", ((Merchant) details.getSerializableExtra("details")).getNameEn());

        input.setText("sushi");
        // Enter submits the typed text as a query; sushi is expected to match nothing, so the
        // empty text shows and the list is hidden.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        TestBackend.await(() -> views.emptyListText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, views.merchantList.getVisibility());
    }
}
