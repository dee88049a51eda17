/*
 * Drives the QR payment screen end to end against a local BackendServer. A logged-in user opens a
 * merchant and taps the QR button, and the test follows the started Intent into QrCodeActivity.
 * The validation alerts are checked before any code is made. The generated code is then confirmed
 * from the merchant's side over HTTP, the result dialog's prices are read, and a rating is
 * submitted and read back through the DataManager. The second test builds the Intent by hand to
 * cover the cash-back choice and a price that is not a number.
 */
package talvalio.vip.nader.ui.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import talvalio.vip.nader.R;
import talvalio.vip.nader.TestBackend;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.data.model.api.rating.Rating;
import talvalio.vip.nader.databinding.QrCodeActivityBinding;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsActivity;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsActivityTest;

@RunWith(RobolectricTestRunner.class)
public class QrCodeActivityTest {

    /**
     * A new server is assigned before each test and stopped after it.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        // stop() also shuts down the server's thread pool and deletes its temporary upload folder.
        server.stop();
    }

    /**
     * Reads only the most recent AlertDialog, so each check must come right after the click that
     * should raise it, before any other dialog appears.
     */
    private static String alert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** The merchant's side of the payment: the cashier confirms the code the customer shows. */
    public static boolean merchantConfirms(BackendServer server, String code) {
        // Posts the code as the url-encoded field qr_code, the shape the server's form parser
        // reads. The server handles merchant/confirm before it asks for a user, so no
        // Authorization header is needed.
        Request request = new Request.Builder().url(server.baseUrl() + "/api/v1/merchant/confirm")
                .post(new FormBody.Builder().add("qr_code", code).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Returning false instead of failing lets the caller poll this until the app's post
            // has arrived.
            return response.code() == 200; // 404 until the app has posted the code
        } catch (java.io.IOException e) {
            // A network failure fails the test here rather than counting as not yet confirmed.
            throw new AssertionError(e);
        }
    }

    @Test
    public void paymentIsCheckedConfirmedByTheMerchantAndRated() {
        DataManager dataManager = TestBackend.dataManager();
        // English is set so that the discount label and alert messages below compare as the
        // English strings.
        dataManager.setLanguage("en");
        MerchantDetailsActivityTest.logIn(dataManager);
        Merchant nile = MerchantDetailsActivityTest.io(dataManager.getMerchantsByCategory("1")).getMerchant().get(0);
        MerchantDetailsActivity details = MerchantDetailsActivityTest.open(nile);
        // In Robolectric the click only records the Intent; it is taken from the shadow and used
        // to build QrCodeActivity, so the screen gets the extras the details screen put in.
        details.getViewDataBinding().generateQrCodeLayout.performClick();
        Intent pay = shadowOf(details).getNextStartedActivity();
        QrCodeActivity activity = Robolectric.buildActivity(QrCodeActivity.class, pay).setup().get();
        QrCodeActivityBinding views = activity.getViewDataBinding();
        assertEquals("30 % Hot deal", views.discountCheckbox.getText().toString());

        // With neither a price nor a discount chosen, the price alert is the one expected, so the
        // price is checked first.
        views.btnGenerate.performClick();
        assertEquals("Please add the price", alert());
        // A price alone still fails, now on the missing discount choice.
        views.txtQR.setText("200");
        views.btnGenerate.performClick();
        assertEquals("Please choose the discount", alert());

        views.discountCheckbox.setChecked(true);
        views.btnGenerate.performClick();
        // Generation finishes later, and the image is set only once the code exists, so finalText
        // is read after it appears.
        TestBackend.await(() -> views.imgResult.getDrawable() != null);
        // finalText joins a ten-character alphanumeric code, the price and the price after the
        // deal with dashes: 200 with the 30 % deal gives 200 × 0.7 = 140.0.
        assertTrue(activity.finalText.matches("[0-9A-Za-z]{10}-200\\.0-140\\.0"));
        // The merchant confirmation is tried again until the server answers 200, which happens
        // only after the app has posted this exact code.
        TestBackend.await(() -> merchantConfirms(server, activity.finalText));

        // Without advancing virtual time the delayed check would never run, since Robolectric's
        // main looper does not move on its own.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the next status poll
        // The result dialog is recognised by its confirm button, not just by being the latest
        // dialog, because the alerts above are dialogs too.
        TestBackend.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.confirm) != null);
        Dialog result = ShadowDialog.getLatestDialog();
        // The dialog shows whole numbers, without the .0 that finalText carries.
        assertEquals("200", ((TextView) result.findViewById(R.id.original_price_value)).getText().toString());
        assertEquals("140", ((TextView) result.findViewById(R.id.price_after_value)).getText().toString());
        assertEquals("7", ((TextView) result.findViewById(R.id.cashback_value)).getText().toString());

        // Confirming opens the review AlertDialog, which is filled in and submitted; submitting
        // must finish the payment screen.
        result.findViewById(R.id.confirm).performClick();
        Dialog review = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) review.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) review.findViewById(R.id.review_edit_text)).setText("Great grill");
        review.findViewById(R.id.submit).performClick();
        assertTrue(activity.isFinishing());
        // The rating reaches the server later, so the merchant list is fetched again until its
        // rating count reads 3.
        TestBackend.await(() -> "3".equals(MerchantDetailsActivityTest.io(
                dataManager.getMerchantsByCategory("1")).getMerchant().get(0).getNum_rating()));
        List<Rating> ratings = MerchantDetailsActivityTest.io(dataManager.getMerchantsByCategory("1")).getMerchant().get(0).getRatings();
        // The new review is expected at index 2, after the two this merchant already has.
        assertEquals("Great grill", ratings.get(2).getComment());
        assertEquals("4", ratings.get(2).getRating());
    }

    @Test
    public void cashBackIsAPaymentChoiceTooAndAPriceMustBeANumber() {
        MerchantDetailsActivityTest.logIn(TestBackend.dataManager());
        // The Intent is built by hand here, with discount 10, cash back 5 and merchant 2, instead
        // of coming from the details screen.
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), QrCodeActivity.class)
                .putExtra("discount", "10").putExtra("cash_back", "5").putExtra("merchant_id", 2);
        QrCodeActivity activity = Robolectric.buildActivity(QrCodeActivity.class, pay).setup().get();
        QrCodeActivityBinding views = activity.getViewDataBinding();
        // Choosing cash back counts as the payment choice, so only the price check is left.
        views.cashbackCheckbox.setChecked(true);
        // A lone dot is not a number, and it is rejected with the same message as an empty price.
        views.txtQR.setText(".");
        views.btnGenerate.performClick();
        assertEquals("Please add the price", alert());

        views.txtQR.setText("200");
        views.btnGenerate.performClick();
        TestBackend.await(() -> views.imgResult.getDrawable() != null);
        // 190.0 is 200 less 5 %, the cash_back extra; the discount extra of 10 would have given
        // 180.0.
        assertTrue(activity.finalText.matches("[0-9A-Za-z]{10}-200\\.0-190\\.0"));
    }
}
