/*
 * The one data layer the view models use: the Room database, the preferences and the API joined behind
 * DataManager. Setting the access token (as log-in and log-out do) also sets it on the protected API
 * header, so later protected calls carry the current token. updateUserInfo keeps what the app reads
 * back; the user id, country and points it is handed are read by nothing, so they are not stored.
 */
package talvalio.vip.nader.data;

import android.content.Context;

import com.google.gson.JsonArray;

import io.reactivex.Observable;
import io.reactivex.Single;

import talvalio.vip.nader.data.local.db.DbHelper;
import talvalio.vip.nader.data.local.prefs.PreferencesHelper;
import talvalio.vip.nader.data.model.api.ChangePasswordRequest;
import talvalio.vip.nader.data.model.api.ChangePasswordResponse;
import talvalio.vip.nader.data.model.api.EditProfileResponse;
import talvalio.vip.nader.data.model.api.Help;
import talvalio.vip.nader.data.model.api.LoginRequest;
import talvalio.vip.nader.data.model.api.LoginResponse;
import talvalio.vip.nader.data.model.api.LogoutResponse;
import talvalio.vip.nader.data.model.api.Merchant;
import talvalio.vip.nader.data.model.api.MerchantsResponse;
import talvalio.vip.nader.data.model.api.NotificationResponse;
import talvalio.vip.nader.data.model.api.QrCodeBody;
import talvalio.vip.nader.data.model.api.QrCodeResponse;
import talvalio.vip.nader.data.model.api.RegisterRequest;
import talvalio.vip.nader.data.model.api.ShareImageResponse;
import talvalio.vip.nader.data.model.api.WalletResponse;
import talvalio.vip.nader.data.model.api.rating.RatingBody;
import talvalio.vip.nader.data.model.api.rating.RatingResponse;
import talvalio.vip.nader.data.model.others.Notification;
import talvalio.vip.nader.data.model.others.SliderItem;
import talvalio.vip.nader.data.model.others.SliderResponse;
import talvalio.vip.nader.data.model.others.Tag;
import talvalio.vip.nader.data.remote.ApiHeader;
import talvalio.vip.nader.data.remote.ApiHelper;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope: the component keeps one instance, so every holder of DataManager shares the
 * same three helpers and the same protected API header.
 */
@Singleton
public class AppDataManager implements DataManager {

    /**
     * Room-backed store; each local query and write below is passed to it unchanged.
     */
    private final DbHelper mDbHelper;
    /**
     * Key-value store for the token, the user profile, the language and the first-run flag.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Remote calls; it also owns the ApiHeader whose protected part carries the access token.
     */
    private final ApiHelper mApiHelper;

    @Inject
    public AppDataManager(Context context, DbHelper dbHelper, PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    @Override
    public void setUserAsLoggedOut() {
        updateUserInfo(null, null, LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT,
                null, null, null, null, null, null, null, null);
    }

    /**
     * Every kept argument is passed on even when it is null; no field is skipped for a missing
     * value.
     */
    @Override
    public void updateUserInfo(String accessToken, String userId, LoggedInMode loggedInMode, String userName,
                               String email, String dateBirth, String phone, String country,
                               String profilePicPath, String points, String invite) {
        // Goes through this class's setAccessToken rather than the preferences helper, so the
        // header used by protected calls changes together with the stored token.
        setAccessToken(accessToken);
        setCurrentUserLoggedInMode(loggedInMode);
        setCurrentUserName(userName);
        setCurrentUserEmail(email);
        setCurrentUserBirthDate(dateBirth);
        setCurrentUserPhone(phone);
        setCurrentUserProfilePicUrl(profilePicPath);
        setCurrentUserInvite(invite);
    }

    @Override
    public Observable<List<SliderItem>> getAllSliderImages() {
        // The local reads and writes only forward to the database helper; threading and
        // subscription are left to whoever subscribes to the returned Observable.
        return mDbHelper.getAllSliderImages();
    }

    @Override
    public Observable<Boolean> saveSliderImages(List<SliderItem> sliderItems) {
        return mDbHelper.saveSliderImages(sliderItems);
    }

    @Override
    public Observable<List<Merchant>> getAllMerchant() {
        return mDbHelper.getAllMerchant();
    }

    @Override
    public Observable<List<Merchant>> getMerchantByCatId(int catId) {
        return mDbHelper.getMerchantByCatId(catId);
    }

    @Override
    public Observable<List<Merchant>> searchMerchantByCatId(int catId, String query) {
        // Local search within one category; how query becomes a match pattern is up to the
        // database helper.
        return mDbHelper.searchMerchantByCatId(catId, query);
    }

    @Override
    public Observable<List<Merchant>> getFavMerchants(String fav) {
        return mDbHelper.getFavMerchants(fav);
    }

    @Override
    public Observable<List<String>> getAllArTags() {
        return mDbHelper.getAllArTags();
    }

    @Override
    public Observable<List<String>> getAllEnTags() {
        return mDbHelper.getAllEnTags();
    }

    @Override
    public Observable<Boolean> saveMerchantList(List<Merchant> merchants) {
        return mDbHelper.saveMerchantList(merchants);
    }

    @Override
    public Observable<Boolean> update(Merchant merchant) {
        return mDbHelper.update(merchant);
    }

    @Override
    public Observable<Merchant> getMerchant(int id) {
        // Fetches one merchant by its int id, while the API calls take ids as strings.
        return mDbHelper.getMerchant(id);
    }

    @Override
    public Observable<List<String>> getTags(String query) {
        // Tag suggestions come back as plain strings, while getAllTags returns the Tag rows
        // themselves.
        return mDbHelper.getTags(query);
    }

    @Override
    public Observable<Boolean> saveTags(List<Tag> tagList) {
        return mDbHelper.saveTags(tagList);
    }

    @Override
    public Observable<List<Tag>> getAllTags() {
        return mDbHelper.getAllTags();
    }

    @Override
    public String getAccessToken() {
        // Reads the preferences only; the header's copy is written by setAccessToken and never
        // read back here.
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
        // Also writes the token into the protected header held by the API helper. Without this,
        // protected calls made after log-in would still carry the previous token, or none after
        // log-out.
        mApiHelper.getApiHeader().getProtectedApiHeader().setAccessToken(accessToken);
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // Returns an int while the setter takes the enum; LoggedInMode.getType gives the matching
        // numbers, from 0 for logged out to 3 for server log-in.
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        // Takes the enum; how it becomes the stored int is up to the preferences helper.
        mPreferencesHelper.setCurrentUserLoggedInMode(mode);
    }

    @Override
    public String getCurrentUserName() {
        return mPreferencesHelper.getCurrentUserName();
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPreferencesHelper.setCurrentUserName(userName);
    }

    @Override
    public String getCurrentUserEmail() {
        return mPreferencesHelper.getCurrentUserEmail();
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPreferencesHelper.setCurrentUserEmail(email);
    }

    @Override
    public String getCurrentUserBirthDate() {
        return mPreferencesHelper.getCurrentUserBirthDate();
    }

    @Override
    public void setCurrentUserBirthDate(String birthDate) {
        mPreferencesHelper.setCurrentUserBirthDate(birthDate);
    }

    @Override
    public String getCurrentUserPhone() {
        return mPreferencesHelper.getCurrentUserPhone();
    }

    @Override
    public void setCurrentUserPhone(String phone) {
        mPreferencesHelper.setCurrentUserPhone(phone);
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPreferencesHelper.getCurrentUserProfilePicUrl();
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPreferencesHelper.setCurrentUserProfilePicUrl(profilePicUrl);
    }

    @Override
    public String getCurrentUserInvite() {
        return mPreferencesHelper.getCurrentUserInvite();
    }

    @Override
    public void setCurrentUserInvite(String invite) {
        mPreferencesHelper.setCurrentUserInvite(invite);
    }

    @Override
    public String getLanguage() {
        // updateUserInfo does not touch the language or the first-run flag, so both survive
        // log-out.
        return mPreferencesHelper.getLanguage();
    }

    @Override
    public void setLanguage(String language) {
        mPreferencesHelper.setLanguage(language);
    }

    @Override
    public boolean isFirstTime() {
        return mPreferencesHelper.isFirstTime();
    }

    @Override
    public void setIsFirstTime(boolean isFirstTime) {
        mPreferencesHelper.setIsFirstTime(isFirstTime);
    }

    @Override
    public Single<LoginResponse> doFacebookLoginApiCall(LoginRequest.FacebookLoginRequest request) {
        // The log-in calls only return the server's Single. Nothing here saves the LoginResponse;
        // storing the user, for example through updateUserInfo, is left to the subscriber.
        return mApiHelper.doFacebookLoginApiCall(request);
    }

    @Override
    public Single<LoginResponse> doSocialLoginApiCall(LoginRequest.GoogleLoginRequest request) {
        return mApiHelper.doSocialLoginApiCall(request);
    }

    @Override
    public Single<LogoutResponse> doLogoutApiCall() {
        // Covers the server side of log-out only; local state is cleared separately through
        // setUserAsLoggedOut.
        return mApiHelper.doLogoutApiCall();
    }

    @Override
    public Single<LoginResponse> doServerLoginApiCall(LoginRequest.ServerLoginRequest request) {
        return mApiHelper.doServerLoginApiCall(request);
    }

    @Override
    public Single<LoginResponse> doRegisterApiCall(RegisterRequest request) {
        // Registration answers with a LoginResponse, the same type the log-in calls return.
        return mApiHelper.doRegisterApiCall(request);
    }

    @Override
    public Single<EditProfileResponse> doUpdateProfileApiCall(RegisterRequest request) {
        // Profile edits reuse RegisterRequest as their body and answer with EditProfileResponse;
        // the stored profile is not updated here.
        return mApiHelper.doUpdateProfileApiCall(request);
    }

    @Override
    public Single<EditProfileResponse> doUpdateProfileImageApiCall(String keyName, File file) {
        // keyName and the file are forwarded unchanged; building the upload from them is the API
        // helper's job.
        return mApiHelper.doUpdateProfileImageApiCall(keyName, file);
    }

    @Override
    public Single<LoginResponse> doResetPasswordApiCall(LoginRequest.ServerLoginRequest request) {
        // Password reset reuses the server log-in request type and answers with a LoginResponse.
        return mApiHelper.doResetPasswordApiCall(request);
    }

    @Override
    public ApiHeader getApiHeader() {
        // This is the same header object that setAccessToken writes the token into.
        return mApiHelper.getApiHeader();
    }

    @Override
    public Single<SliderResponse> getSliders() {
        return mApiHelper.getSliders();
    }

    @Override
    public Single<MerchantsResponse> getMerchantsByCategory(String id) {
        // Remote merchant lists arrive in a MerchantsResponse; saving them locally, for example
        // with saveMerchantList, is a separate call.
        return mApiHelper.getMerchantsByCategory(id);
    }

    @Override
    public Single<MerchantsResponse> getFavouriteMerchants() {
        return mApiHelper.getFavouriteMerchants();
    }

    @Override
    public Single<MerchantsResponse> addFavouriteMerchants(Merchant merchant) {
        return mApiHelper.addFavouriteMerchants(merchant);
    }

    @Override
    public Single<MerchantsResponse> deleteFavouriteMerchant(String id) {
        return mApiHelper.deleteFavouriteMerchant(id);
    }

    @Override
    public Single<MerchantsResponse> getHotDealsMerchants() {
        return mApiHelper.getHotDealsMerchants();
    }

    @Override
    public Single<Help> doHelpApi(Help help) {
        return mApiHelper.doHelpApi(help);
    }

    @Override
    public Single<NotificationResponse> getNotifications() {
        return mApiHelper.getNotifications();
    }

    @Override
    public Single<NotificationResponse> markNotificationSeen(Notification notification) {
        return mApiHelper.markNotificationSeen(notification);
    }

    @Override
    public Single<MerchantsResponse> getAuthenticatedUserMerchantsByCategory(String id) {
        // A separate entry from getMerchantsByCategory for the signed-in case; both take the
        // category id as a string.
        return mApiHelper.getAuthenticatedUserMerchantsByCategory(id);
    }

    @Override
    public Single<MerchantsResponse> searchMerchants(String tag) {
        return mApiHelper.searchMerchants(tag);
    }

    @Override
    public Single<MerchantsResponse> searchMerchantsAuthenticatedUser(String tag) {
        return mApiHelper.searchMerchantsAuthenticatedUser(tag);
    }

    @Override
    public Single<ChangePasswordResponse> changePassword(ChangePasswordRequest request) {
        return mApiHelper.changePassword(request);
    }

    @Override
    public Single<WalletResponse> getWalletData() {
        return mApiHelper.getWalletData();
    }

    @Override
    public Single<QrCodeBody> postQrCode(QrCodeBody qrCodeBody) {
        // postQrCode answers with the same QrCodeBody type it sends, while getQrCode takes that
        // body and answers with a QrCodeResponse.
        return mApiHelper.postQrCode(qrCodeBody);
    }

    @Override
    public Single<QrCodeResponse> getQrCode(QrCodeBody qrCodeBody) {
        return mApiHelper.getQrCode(qrCodeBody);
    }

    @Override
    public Single<ShareImageResponse> getShareImage() {
        return mApiHelper.getShareImage();
    }

    @Override
    public Single<RatingResponse> rateMerchant(RatingBody ratingBody) {
        return mApiHelper.rateMerchant(ratingBody);
    }

    @Override
    public Single<JsonArray> getMerchantDetails(String id) {
        // Unlike the other calls, merchant details come back as a raw Gson JsonArray, which the
        // caller must read itself.
        return mApiHelper.getMerchantDetails(id);
    }
}
