/*
 * Sends the app's remote data operations as HTTP requests to one backend, using
 * Rx2AndroidNetworking, and returns each reply as an RxJava Single of the parsed model class. Each
 * method picks GET, POST or a multipart upload, appends a path under /api/v1 to the base URL, and
 * adds either the public or the protected header set from the injected ApiHeader. Some methods
 * also send a model object as the body or fill a {placeholder} in the path. The only shared state
 * is the ApiHeader. Headers are read from it on every call rather than kept here, so later header
 * changes reach later requests.
 */
package talvalio.vip.nader.data.remote;

import com.androidnetworking.common.Priority;
import com.androidnetworking.interceptors.HttpLoggingInterceptor;
import com.google.gson.JsonArray;
import com.rx2androidnetworking.Rx2ANRequest;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Single;

import talvalio.vip.nader.data.model.api.ChangePasswordRequest;
import talvalio.vip.nader.data.model.api.ChangePasswordResponse;
import talvalio.vip.nader.data.model.api.EditProfileResponse;
import talvalio.vip.nader.data.model.api.FavouriteRequest;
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
import talvalio.vip.nader.data.model.others.SliderResponse;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * The singleton scope makes the injector hand every caller this one instance, so all requests read
 * the same ApiHeader.
 */
@Singleton
public class AppApiHelper implements ApiHelper {

    /**
     * Supplies both header sets: public headers for calls made before or without login, protected
     * headers for calls tied to a signed-in user.
     */
    private ApiHeader mApiHeader;
    /**
     * Read once, when the object is built, from the nader.api.url system property, falling back to
     * the built-in default. Each endpoint string is appended to it, so the value must not end with
     * a slash.
     */
    private final String mBaseUrl = System.getProperty("nader.api.url", "https://backend.example");

    @Inject
    public AppApiHelper(ApiHeader mApiHeader) {
        this.mApiHeader = mApiHeader;
    }

    /**
     * Posts to the same socialLogin endpoint as the Google variant below; only the request type
     * sent as the body differs.
     */
    @Override
    public Single<LoginResponse> doFacebookLoginApiCall(LoginRequest.FacebookLoginRequest request) {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/socialLogin")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    @Override
    public Single<LoginResponse> doSocialLoginApiCall(LoginRequest.GoogleLoginRequest request) {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/socialLogin")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * Logout sends no body; the protected headers alone tell the server which session to end.
     */
    @Override
    public Single<LogoutResponse> doLogoutApiCall() {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/logout")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectSingle(LogoutResponse.class);
    }

    /**
     * Uses public headers, since the caller has no session yet; the LoginResponse it returns has
     * the same type that registration and social login return.
     */
    @Override
    public Single<LoginResponse> doServerLoginApiCall(LoginRequest.ServerLoginRequest request) {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/login")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * Registration returns a LoginResponse, so callers can handle a new account the same way as a
     * login.
     */
    @Override
    public Single<LoginResponse> doRegisterApiCall(RegisterRequest request) {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/register")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * Sends the same RegisterRequest model as registration, but with protected headers and to the
     * edit endpoint, and expects an EditProfileResponse.
     */
    @Override
    public Single<EditProfileResponse> doUpdateProfileApiCall(RegisterRequest request) {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/user/edit")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(EditProfileResponse.class);
    }

    /**
     * Builds a multipart upload with public headers plus an Authorization header assembled by hand
     * from the protected header's access token, trimmed. A null token gives "Bearer " with nothing
     * after it. Each call creates a fresh OkHttpClient with BASIC logging, and the request gets
     * HIGH priority. Its tag lets the networking library find or cancel it under that name.
     */
    @Override
    public Single<EditProfileResponse> doUpdateProfileImageApiCall(String keyName, File file) {
        Rx2ANRequest.MultiPartBuilder multiPartBuilder = Rx2AndroidNetworking.upload(mBaseUrl + "/api/v1/user/editImage")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addHeaders("Authorization", String.format("Bearer %s", mApiHeader.getProtectedApiHeader().getAccessToken() != null
                        ? mApiHeader.getProtectedApiHeader().getAccessToken().trim() : ""))
                .setOkHttpClient(new OkHttpClient.Builder().addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)).build())
                .setPriority(Priority.HIGH)
                .setTag("uploadTest");

        // keyName becomes the multipart field name, so it must match the name the server reads the
        // image from.
        multiPartBuilder.addMultipartFile(keyName, file);

        return multiPartBuilder.build()
                .getObjectSingle(EditProfileResponse.class);
    }

    /**
     * Reuses the login request model for the reset call and parses the reply as a LoginResponse.
     */
    @Override
    public Single<LoginResponse> doResetPasswordApiCall(LoginRequest.ServerLoginRequest request) {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/password/email")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * Returns the injected instance itself, not a copy, so callers work on the same header object
     * the requests read.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    /**
     * Slider data is fetched with protected headers, so it depends on a signed-in user.
     */
    @Override
    public Single<SliderResponse> getSliders() {
        return Rx2AndroidNetworking.get(mBaseUrl + "/api/v1/slider")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectSingle(SliderResponse.class);
    }

    /**
     * The {id} placeholder is filled by addPathParameter, so an id of "5" requests
     * /api/v1/merchant/5. This variant sends public headers;
     * getAuthenticatedUserMerchantsByCategory hits the same URL with protected headers.
     */
    @Override
    public Single<MerchantsResponse> getMerchantsByCategory(String id) {
        return Rx2AndroidNetworking.get(mBaseUrl + "/api/v1/merchant/{id}")
                .addPathParameter("id", id)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .getObjectSingle(MerchantsResponse.class);
    }

    @Override
    public Single<MerchantsResponse> getFavouriteMerchants() {
        return Rx2AndroidNetworking.get(mBaseUrl + "/api/v1/favourite")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectSingle(MerchantsResponse.class);
    }

    /**
     * The merchant id is turned into a string by concatenation, so an id of 42 is sent as "42"
     * inside a FavouriteRequest. merchant must not be null, or getId throws.
     */
    @Override
    public Single<MerchantsResponse> addFavouriteMerchants(Merchant merchant) {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/favourite")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addBodyParameter(new FavouriteRequest(merchant.getId() + ""))
                .build()
                .getObjectSingle(MerchantsResponse.class);
    }

    /**
     * Removal is a POST to a separate deleteFavourite endpoint rather than an HTTP DELETE; the
     * order in which the body and headers are added does not matter.
     */
    @Override
    public Single<MerchantsResponse> deleteFavouriteMerchant(String id) {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/deleteFavourite")
                .addBodyParameter(new FavouriteRequest(id))
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectSingle(MerchantsResponse.class);
    }

    /**
     * A POST with no body; only the protected headers go with it.
     */
    @Override
    public Single<MerchantsResponse> getHotDealsMerchants() {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/hotDeal")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectSingle(MerchantsResponse.class);
    }

    /**
     * The Help object is posted as the body, and the reply is parsed back into the same Help type.
     */
    @Override
    public Single<Help> doHelpApi(Help help) {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/help")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addBodyParameter(help)
                .build()
                .getObjectSingle(Help.class);
    }

    @Override
    public Single<NotificationResponse> getNotifications() {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/notifications")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectSingle(NotificationResponse.class);
    }

    /**
     * Posts the whole Notification as the body and expects the refreshed NotificationResponse.
     */
    @Override
    public Single<NotificationResponse> markNotificationSeen(Notification notification) {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/seen")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addBodyParameter(notification)
                .build()
                .getObjectSingle(NotificationResponse.class);
    }

    /**
     * The same URL as getMerchantsByCategory, but with protected headers so the server can answer
     * for the signed-in user.
     */
    @Override
    public Single<MerchantsResponse> getAuthenticatedUserMerchantsByCategory(String id) {
        return Rx2AndroidNetworking.get(mBaseUrl + "/api/v1/merchant/{id}")
                .addPathParameter("id", id)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectSingle(MerchantsResponse.class);
    }

    /**
     * The tag fills the {tag} placeholder, so "pizza" requests /api/v1/search/pizza. The
     * protected-header twin follows.
     */
    @Override
    public Single<MerchantsResponse> searchMerchants(String tag) {
        return Rx2AndroidNetworking.get(mBaseUrl + "/api/v1/search/{tag}")
                .addPathParameter("tag", tag)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .getObjectSingle(MerchantsResponse.class);
    }

    @Override
    public Single<MerchantsResponse> searchMerchantsAuthenticatedUser(String tag) {
        return Rx2AndroidNetworking.get(mBaseUrl + "/api/v1/search/{tag}")
                .addPathParameter("tag", tag)
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectSingle(MerchantsResponse.class);
    }

    @Override
    public Single<ChangePasswordResponse> changePassword(ChangePasswordRequest request) {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/user/changePassword")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addBodyParameter(request)
                .build()
                .getObjectSingle(ChangePasswordResponse.class);
    }

    /**
     * Wallet data is fetched by POST with no body, identified only by the protected headers.
     */
    @Override
    public Single<WalletResponse> getWalletData() {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/user/wallet")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .build()
                .getObjectSingle(WalletResponse.class);
    }

    /**
     * The reply is parsed into the same QrCodeBody type that was sent.
     */
    @Override
    public Single<QrCodeBody> postQrCode(QrCodeBody qrCodeBody) {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/qr")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addBodyParameter(qrCodeBody)
                .build()
                .getObjectSingle(QrCodeBody.class);
    }

    /**
     * Sends the same body type as postQrCode to a different endpoint, and parses the reply as a
     * QrCodeResponse.
     */
    @Override
    public Single<QrCodeResponse> getQrCode(QrCodeBody qrCodeBody) {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/getQR")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addBodyParameter(qrCodeBody)
                .build()
                .getObjectSingle(QrCodeResponse.class);
    }

    /**
     * Needs no login; public headers only.
     */
    @Override
    public Single<ShareImageResponse> getShareImage() {
        return Rx2AndroidNetworking.get(mBaseUrl + "/api/v1/shareimage")
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .getObjectSingle(ShareImageResponse.class);
    }

    /**
     * Posts the RatingBody with protected headers, so the rating is tied to the signed-in user.
     */
    @Override
    public Single<RatingResponse> rateMerchant(RatingBody ratingBody) {
        return Rx2AndroidNetworking.post(mBaseUrl + "/api/v1/rating")
                .addHeaders(mApiHeader.getProtectedApiHeader())
                .addBodyParameter(ratingBody)
                .build()
                .getObjectSingle(RatingResponse.class);
    }

    /**
     * Parses the reply into a raw Gson JsonArray instead of a model class, so the server body must
     * be a JSON array and callers must pull out the fields themselves.
     */
    @Override
    public Single<JsonArray> getMerchantDetails(String id) {
        return Rx2AndroidNetworking.get(mBaseUrl + "/api/v1/merchant/show/{id}")
                .addPathParameter("id", id)
                .addHeaders(mApiHeader.getPublicApiHeader())
                .build()
                .getObjectSingle(JsonArray.class);
    }
}
