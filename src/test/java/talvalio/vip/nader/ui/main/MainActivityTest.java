/*
 * Exercises MainActivity end to end against BackendServer: the bottom tabs, the toolbar actions,
 * the drawer items and the fragments each opens. Tests run as a guest or after logging in through
 * MerchantDetailsActivityTest.logIn. The activity is built only after the data a test needs is in
 * place. settle then advances the main looper by 50 ms so fragment transactions, animations and
 * frames run. await repeats settle until a condition holds, for results that come back from Rx
 * threads. Fragments are found by their TAG and their views through their bindings. Started
 * activities, toasts and dialogs are read from Robolectric shadows.
 */
package talvalio.vip.nader.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsActivityTest.io;
import static talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsActivityTest.logIn;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fxn.pix.Pix;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import talvalio.vip.nader.R;
import talvalio.vip.nader.ShadowFusedLocationProviderClient;
import talvalio.vip.nader.TestBackend;
import talvalio.vip.nader.data.DataManager;
import talvalio.vip.nader.data.model.api.LoginRequest;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.data.model.api.QrCodeBody;
import talvalio.vip.nader.databinding.FragmentFilteredMerchantsBinding;
import talvalio.vip.nader.databinding.FragmentHomeBinding;
import talvalio.vip.nader.databinding.FragmentProfileBinding;
import talvalio.vip.nader.databinding.FragmentSettingsBinding;
import talvalio.vip.nader.databinding.HelpFragmentBinding;
import talvalio.vip.nader.databinding.NotificationFragmentBinding;
import talvalio.vip.nader.databinding.ShareFragmentBinding;
import talvalio.vip.nader.databinding.SocialShareFragmentBinding;
import talvalio.vip.nader.databinding.WalletFragmentBinding;
import talvalio.vip.nader.ui.auth.login.LoginActivity;
import talvalio.vip.nader.ui.base.BaseFragment;
import talvalio.vip.nader.ui.help.HelpFragment;
import talvalio.vip.nader.ui.home.HomeFragment;
import talvalio.vip.nader.ui.merchants.MerchantsActivity;
import talvalio.vip.nader.ui.merchants.hotdealsandfav.MerchantsFragment;
import talvalio.vip.nader.ui.merchants.merchantdetails.MerchantDetailsActivity;
import talvalio.vip.nader.ui.notifications.NotificationFragment;
import talvalio.vip.nader.ui.profile.ProfileFragment;
import talvalio.vip.nader.ui.qrcode.QrCodeActivityTest;
import talvalio.vip.nader.ui.search.SearchActivity;
import talvalio.vip.nader.ui.settings.SettingsFragment;
import talvalio.vip.nader.ui.share.ShareFragment;
import talvalio.vip.nader.ui.social.SocialShareFragment;
import talvalio.vip.nader.ui.splash.SplashActivity;
import talvalio.vip.nader.ui.wallet.WalletFragment;

/** The main screen and its fragments, through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFusedLocationProviderClient.class)
public class MainActivityTest {

    /**
     * The locale is captured when the test object is made, before the language test can switch it,
     * and tearDown sets it back.
     */
    private final Locale locale = Locale.getDefault();
    private BackendServer server;
    private DataManager dataManager;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        server = TestBackend.start();
        dataManager = TestBackend.dataManager();
        dataManager.setLanguage("en"); // as the splash screen stores it
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Pausing, stopping and destroying the activity lets it and its fragments release what
            // they started before the next test. controller stays null in a test that fails before
            // open.
            controller.pause().stop().destroy();
        }
        server.stop();
        Locale.setDefault(locale);
    }

    private void open() {
        // setup runs create, start and resume with the fragments attached, and settle then runs
        // anything they posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    private void openLoggedIn() {
        // The session is stored before the activity is built, so the activity starts with the
        // logged-in user.
        logIn(dataManager);
        open();
    }

    /** Runs what is due on the main looper, frames included. */
    private static void settle() {
        // idleFor advances the paused looper's clock, so delayed posts and frame callbacks due
        // within 50 ms also run. idle alone would leave them waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void await(BooleanSupplier condition) {
        // settle runs inside each poll, so waiting also moves the looper clock forward and lets
        // animations and delayed posts finish while Rx results arrive.
        TestBackend.await(() -> {
            settle();
            return condition.getAsBoolean();
        });
    }

    private Fragment shown(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @SuppressWarnings("unchecked")
    private <B> B binding(String tag) {
        // The binding is returned as whatever type the caller names. A wrong type fails only where
        // the result is used, and a tag that is not shown gives NullPointerException.
        return (B) ((BaseFragment<?, ?>) shown(tag)).getViewDataBinding();
    }

    private void tab(int position) {
        // Positions as the tests use them: 0 home, 1 wallet, 2 story, 3 favourites, 4
        // notifications.
        activity.bottomNavigationView.setCurrentItem(position);
        settle();
    }

    private void drawer(int itemId) {
        ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(itemId, 0);
        settle();
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private Intent started() {
        // Each call takes the next started intent off the queue, so two calls in a row return two
        // different starts. null means none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String row(RecyclerView list, int position, int textId) {
        // Returns null while the row is not laid out yet or lacks the view, so await conditions
        // can poll it without throwing.
        View item = list.getChildCount() > position ? list.getChildAt(position) : null;
        TextView text = item == null ? null : item.findViewById(textId);
        return text == null ? null : text.getText().toString();
    }

    private String title() {
        // String.valueOf turns a null title into "null" rather than throwing.
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    @Test
    public void guestTappingAGatedItemIsSentToLogIn() {
        open();
        // Tab 4, notifications, is closed to a guest. The activity shows a toast, starts
        // LoginActivity and finishes itself.
        tab(4);
        assertEquals("Login to continue..", toast());
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tabsShowTheirScreensAndBackReturnsHome() {
        openLoggedIn();
        String[] tags = {WalletFragment.TAG, SocialShareFragment.TAG, MerchantsFragment.TAG, NotificationFragment.TAG};
        int[] titles = {R.string.nav_wallet, R.string.nav_story, R.string.nav_favourite, R.string.nav_notification};
        for (int i = 0; i < tags.length; i++) {
            tab(i + 1);
            // The tag is the assertion message, so a failure names the tab.
            assertTrue(tags[i], shown(tags[i]).isVisible());
            assertEquals(activity.getString(titles[i]), title());
        }
        // Back from a tab other than home returns to home rather than leaving the activity.
        activity.onBackPressed();
        Fragment notifications = shown(NotificationFragment.TAG);
        // This is checked before settle: the fragment is removed at once, while its exit animation
        // is still to run.
        assertTrue(notifications == null || !notifications.isAdded()); // taken off at once, with its slide-out
        settle();
        assertTrue(shown(HomeFragment.TAG).isVisible());
        assertEquals(0, activity.bottomNavigationView.getCurrentItem());
        assertEquals(activity.getString(R.string.app_name), title());
    }

    @Test
    public void homeShowsTheSliderSyncsMerchantsAndOpensCategories() {
        open(); // as a guest
        FragmentHomeBinding home = binding(HomeFragment.TAG);
        // The slider adapter appears only later, so it is awaited before its count is read.
        await(() -> home.viewPager.getAdapter() != null);
        assertEquals(3, home.viewPager.getAdapter().getCount());
        await(() -> io(dataManager.getAllSliderImages()).size() == 3 && io(dataManager.getAllMerchant()).size() == 12
                && io(dataManager.getAllEnTags()).size() > 0);

        home.restaurantLayout.performClick();
        Intent category = started();
        assertEquals(MerchantsActivity.class.getName(), category.getComponent().getClassName());
        // The category goes to MerchantsActivity by name, as an extra.
        assertEquals("category_restaurant", category.getStringExtra("category_name"));

        assertEquals(View.VISIBLE, home.likeUsCardView.getVisibility());
        // Tapping the like-us card opens the page by its URL, hides the card and clears the
        // first-time flag.
        home.likeUsCardView.performClick();
        assertEquals("https://www.facebook.com/example.page/", started().getDataString());
        assertEquals(View.GONE, home.likeUsCardView.getVisibility());
        assertFalse(dataManager.isFirstTime());

        // Leaving home must bring the number of live Timer threads below this count, which shows
        // the slider's timer was cancelled.
        long timers = timerThreads();
        tab(1); // home is left: its slider timer stops
        await(() -> timerThreads() < timers);
    }

    private static long timerThreads() {
        // java.util.Timer names its thread "Timer-" followed by a number. This counts every such
        // live thread in the JVM, including those started by other code.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void toolbarOpensHotDealsAndSearch() {
        openLoggedIn();
        // clickMenuItem runs the options item selection as a toolbar tap would.
        shadowOf(activity).clickMenuItem(R.id.action_hot_deal);
        settle();
        assertEquals(activity.getString(R.string.hot_deal), title());
        assertEquals(View.GONE, activity.bottomNavigationView.getVisibility());
        FragmentFilteredMerchantsBinding deals = binding(MerchantsFragment.TAG);
        // Both the item count and the first row's text are awaited, since the adapter can hold
        // three items before row 0 is laid out.
        await(() -> deals.merchantsRecyclerView.getAdapter().getItemCount() == 3
                && row(deals.merchantsRecyclerView, 0, R.id.merchant_name) != null);
        assertEquals("Nile Restaurant", row(deals.merchantsRecyclerView, 0, R.id.merchant_name));

        // Back from hot deals restores home and shows the bottom navigation again.
        activity.onBackPressed();
        settle();
        assertTrue(shown(HomeFragment.TAG).isVisible());
        assertEquals(View.VISIBLE, activity.bottomNavigationView.getVisibility());

        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals(SearchActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void favouritesListTheUsersFavouriteMerchants() {
        logIn(dataManager);
        Merchant pizza = new Merchant();
        pizza.setId(2);
        // The favourite is added before the activity opens, so the tab finds it on its first load.
        io(dataManager.addFavouriteMerchants(pizza));
        ShadowFusedLocationProviderClient.failure = new IllegalStateException("location off"); // the list shows all the same
        // The permission is granted while the last-location lookup is set to fail. This puts the
        // failing lookup in the path, and the list must still fill.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        open();
        tab(3);
        FragmentFilteredMerchantsBinding favourites = binding(MerchantsFragment.TAG);
        await(() -> "Pizza Corner".equals(row(favourites.merchantsRecyclerView, 0, R.id.merchant_name)));
        assertEquals(1, favourites.merchantsRecyclerView.getAdapter().getItemCount());

        // Tapping the row opens MerchantDetailsActivity with the merchant passed as a serializable
        // extra under "details".
        favourites.merchantsRecyclerView.getChildAt(0).performClick();
        Intent details = started();
        assertEquals(MerchantDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(2, ((Merchant) details.getSerializableExtra("details")).getId());
    }

    @Test
    public void walletShowsPointsCashbackAndTheMerchantsWithCashback() {
        logIn(dataManager);
        // The code is posted as this user and then confirmed by the merchant through the server,
        // so the wallet has one completed purchase to show.
        io(dataManager.postQrCode(new QrCodeBody("AbCdEfGhIj-100-80", "1")));
        // The confirmation is asserted here, so a failed setup does not show up later as wrong
        // wallet numbers.
        assertTrue(QrCodeActivityTest.merchantConfirms(server, "AbCdEfGhIj-100-80"));
        open();
        tab(1);
        WalletFragmentBinding wallet = binding(WalletFragment.TAG);
        await(() -> "Nile Restaurant".equals(row(wallet.merchantsRecyclerView, 0, R.id.merchant_name)));
        assertEquals("127", wallet.pointsValue.getText().toString()); // 120 + 7 for the 70 paid
        // Worked: 5% of 100 is 5, and 5 x 0.7 leaves 3.5. The merchant row shows the same value
        // with the LE suffix.
        assertEquals("3.5", wallet.cashBackValue.getText().toString()); // 5% of 100 less the 30% hot deal
        assertEquals("3.5 LE", row(wallet.merchantsRecyclerView, 0, R.id.cash_back_value));
    }

    @Test
    public void notificationsAreListedMarkedSeenAndOpenTheirMerchant() {
        openLoggedIn();
        // This is the badge of tab 4. It is expected to show one unseen notification while the
        // list holds two.
        TextView badge = activity.bottomNavigationView.getViewAtPosition(4).findViewById(R.id.bottom_navigation_notification);
        await(() -> "1".contentEquals(badge.getText()));
        tab(4);
        RecyclerView list = this.<NotificationFragmentBinding>binding(NotificationFragment.TAG).notificationsRecyclerView;
        await(() -> list.getChildCount() == 2);
        assertEquals("New 20% discount at Nile Restaurant", row(list, 0, R.id.notificationTextView));
        assertEquals("2019-03-01 12:00 PM", row(list, 0, R.id.notificationDate));

        // Tapping a notification opens its merchant and marks it seen, which empties the badge.
        list.getChildAt(0).performClick();
        Intent details = started();
        assertEquals(MerchantDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, ((Merchant) details.getSerializableExtra("details")).getId());
        await(() -> badge.getText().length() == 0);
        // One more second of looper time lets the change animation finish before the read row is
        // tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View read = list.getChildAt(0);
        read.performClick(); // the read row is rebound on the holder the first tap let go
        // Waiting for a different child and an idle animator ensures the row now on screen is the
        // rebound one before its background is read.
        await(() -> list.getChildAt(0) != read && !list.getItemAnimator().isRunning());
        assertNull(list.getChildAt(0).getBackground()); // no longer tinted as unseen
    }

    @Test
    public void profileRefusesInvalidDataAndSavesValidEdits() {
        openLoggedIn();
        drawer(R.id.navItemProfile);
        FragmentProfileBinding profile = binding(ProfileFragment.TAG);
        // The profile hides the bottom navigation while shown, and a successful save brings it
        // back, as checked at the end.
        assertEquals(View.GONE, activity.bottomNavigationView.getVisibility());
        assertEquals("Nader Test", profile.etName.getText().toString());
        // Edit mode is switched on first, since the save button stays hidden until then.
        profile.editImageView.performClick();
        assertEquals(View.VISIBLE, profile.saveEditsButton.getVisibility());

        profile.etBirthDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is the fifth month and appears as 5 in the
        // day-month-year text.
        picker.updateDate(1991, 4, 6);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("6-5-1991", profile.etBirthDate.getText().toString());

        profile.etEmail.setText("not an email");
        profile.saveEditsButton.performClick();
        // The malformed email is refused locally with a toast, and the fragment stays for another
        // try.
        assertEquals(activity.getString(R.string.validation_message), toast());

        profile.etEmail.setText("nader@example.com");
        profile.etName.setText("Nader Edited");
        profile.saveEditsButton.performClick();
        // A successful save removes the profile fragment and stores the new name. Both are awaited
        // because the save goes through the server.
        await(() -> shown(ProfileFragment.TAG) == null && "Nader Edited".equals(dataManager.getCurrentUserName()));
        assertEquals("6-5-1991", dataManager.getCurrentUserBirthDate());
        // The drawer header must show the new name too, so MainActivity's own views were updated,
        // not only the stored value.
        TextView headerName = ((NavigationView) activity.findViewById(R.id.navigationView)).getHeaderView(0)
                .findViewById(R.id.userNameTextView);
        assertEquals("Nader Edited", headerName.getText().toString());
        assertEquals(View.VISIBLE, activity.bottomNavigationView.getVisibility());
    }

    @Test
    public void profilePictureFromThePickerIsUploadedAndKept() throws Exception {
        openLoggedIn();
        drawer(R.id.navItemProfile);
        FragmentProfileBinding profile = binding(ProfileFragment.TAG);
        profile.editImageView.performClick();
        // Without the permissions granted, the click asks for them rather than opening the picker.
        profile.changeImagePlus.performClick(); // the camera is refused: no picker
        // The queue is cleared so the check below sees only what the permission result starts.
        shadowOf(activity).clearNextStartedActivities();
        // A result with the camera denied must leave the picker closed even though the other two
        // permissions are granted.
        shown(ProfileFragment.TAG).onRequestPermissionsResult(ProfileFragment.IMAGE_PICKKER_REQUEST_CODE,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertNull(started());
        // The permissions are granted on the application, so the next click finds them held and
        // opens the picker directly.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        profile.changeImagePlus.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();

        File photo = File.createTempFile("photo", ".jpg");
        byte[] bytes = {1, 2, 3, 4};
        Files.write(photo.toPath(), bytes);
        // The picker result carries the chosen file's path in Pix.IMAGE_RESULTS, and receiveResult
        // delivers it to the request the click started.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                Pix.IMAGE_RESULTS, new ArrayList<>(Collections.singletonList(photo.getPath()))));
        // The upload is done once the stored picture name has the expected prefix. The server's
        // copy under that name is then compared byte for byte.
        await(() -> dataManager.getCurrentUserProfilePicUrl().startsWith("user1_"));
        assertArrayEquals(bytes, Files.readAllBytes(server.uploadDir().resolve(dataManager.getCurrentUserProfilePicUrl())));
        // The profile stays open after an upload, unlike after a save of edits.
        assertTrue(shown(ProfileFragment.TAG).isVisible());
    }

    @Test
    public void passwordChangeRefusesEmptyFieldsThenChangesIt() {
        openLoggedIn();
        drawer(R.id.nav_settings);
        this.<FragmentSettingsBinding>binding(SettingsFragment.TAG).changePasswordButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Empty fields are refused on the click itself with a toast, before any request.
        dialog.findViewById(R.id.confirm_new_password).performClick();
        assertEquals("fill a correct fields!", toast());

        ((EditText) dialog.findViewById(R.id.old_password)).setText("secret123");
        ((EditText) dialog.findViewById(R.id.new_password)).setText("newpass1");
        ((EditText) dialog.findViewById(R.id.confirm_password)).setText("newpass1");
        dialog.findViewById(R.id.confirm_new_password).performClick();
        // The dialog closes only after the server has accepted the change.
        await(() -> !dialog.isShowing());
        assertEquals("Password Changed Successfully", toast());
        // Logging in with the new password proves the change reached the server.
        assertEquals("Nader Test", io(dataManager.doServerLoginApiCall(
                new LoginRequest.ServerLoginRequest("nader@example.com", "newpass1"))).getUser().getName());
    }

    @Test
    public void languageSwitchIsStoredAndRestartsTheApp() {
        openLoggedIn();
        drawer(R.id.nav_settings);
        this.<FragmentSettingsBinding>binding(SettingsFragment.TAG).changeLanguageButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Choosing the language already in use only shows a toast; nothing is stored or restarted.
        dialog.findViewById(R.id.english_language).performClick();
        assertEquals(activity.getString(R.string.current_language_alert), toast());

        // Choosing Arabic stores "ar", switches the default locale, finishes this activity and
        // starts SplashActivity. tearDown restores the locale afterwards.
        dialog.findViewById(R.id.arabic_language).performClick();
        assertEquals("ar", dataManager.getLanguage());
        assertEquals("ar", Locale.getDefault().getLanguage());
        assertTrue(activity.isFinishing());
        assertEquals(SplashActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void logOutForgetsTheUserAndOpensLogIn() {
        openLoggedIn();
        drawer(R.id.nav_settings);
        // The mode changes on the click itself, with no wait, and LoginActivity is started.
        this.<FragmentSettingsBinding>binding(SettingsFragment.TAG).logOutButton.performClick();
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), dataManager.getCurrentUserLoggedInMode());
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void helpRefusesAnEmptyQuestionAndSendsAnother() {
        openLoggedIn();
        // The drawer's listener list is read by reflection to count the toggles registered before
        // help opens.
        int drawerListeners = ((List<?>) ReflectionHelpers.getField(activity.mDrawer, "mListeners")).size();
        drawer(R.id.nav_help);
        HelpFragmentBinding help = binding(HelpFragment.TAG);
        // An empty question is refused with a toast before any request.
        help.sendButton.performClick();
        assertEquals(activity.getString(R.string.please_add_question), toast());

        help.questionEditText.setText("Where is my cashback?");
        help.sendButton.performClick();
        // Sending removes the help fragment, and an alert then shows the server's reply followed
        // by the contact line.
        await(() -> shown(HelpFragment.TAG) == null);
        String answer = shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
        assertTrue(answer, answer.startsWith("Your question has been received")
                && answer.endsWith("nader@example.com , 01001234567"));
        // leaving it, its new drawer toggle took the place of the one before
        assertEquals(drawerListeners, ((List<?>) ReflectionHelpers.getField(activity.mDrawer, "mListeners")).size());
    }

    @Test
    public void shareShowsTheInviteCodeAndSharesTheInviteLink() {
        openLoggedIn();
        drawer(R.id.nav_share);
        ShareFragmentBinding share = binding(ShareFragment.TAG);
        // The invite code arrives from the server, so it is awaited before sharing.
        await(() -> "NDR1990".contentEquals(share.inviteCodeTextView.getText()));
        String link = "http://invite-host.example/invite/NDR1990";

        // The chooser wraps the text intent, so the link is read from its EXTRA_INTENT.
        share.shareLayout.performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        // The recorded start is the package-targeted intent itself, not the chooser used as a
        // fallback.
        share.shareWhatsLayout.performClick();
        Intent whatsApp = started();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals(link, whatsApp.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void storyRefusesToShareWithoutPhotosThenSharesThePickedOnes() throws Exception {
        // A guest opens the story tab; no log-in is needed for it.
        open();
        tab(2);
        SocialShareFragmentBinding story = binding(SocialShareFragment.TAG);
        // Switching a network on without photos is refused with a toast, and the switch stays off.
        story.facebookSwitcher.performClick();
        assertEquals(activity.getString(R.string.select_photo), toast());
        assertFalse(story.facebookSwitcher.isChecked());

        story.pickIcon.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The photo goes in the cache directory, so the app's file provider can hand it out as a
        // content URI under its cache path.
        File photo = new File(activity.getCacheDir(), "story.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                Pix.IMAGE_RESULTS, new ArrayList<>(Collections.singletonList(photo.getPath()))));
        settle();
        // Once a photo is picked, the pick prompt hides and the picked image is listed.
        assertEquals(View.GONE, story.pickLayout.getVisibility());
        assertEquals(1, story.imagesRecyclerView.getChildCount());
        story.instagramSwitcher.performClick();
        Intent instagram = started();
        assertEquals("com.instagram.android", instagram.getPackage());
        // The stream is a content URI from the app's file provider rather than a file path, since
        // another app cannot read this app's cache directory.
        assertEquals("content://talvalio.vip.nader.provider/cache/story.jpg",
                String.valueOf(instagram.getParcelableExtra(Intent.EXTRA_STREAM)));
        story.facebookSwitcher.performClick();
        // Facebook sharing opens the SDK's own activity.
        assertEquals("com.facebook.FacebookActivity", started().getComponent().getClassName());
        // The queue is cleared so only what the next click starts is checked.
        shadowOf(activity).clearNextStartedActivities();
        story.instagramSwitcher.performClick(); // switched off again: nothing more is shared
        assertNull(started());
    }
}
