/*
 * Declares the app's backend calls: sign-in, sign-up and log-out, profile edits, merchant lists,
 * favourites, search, notifications, wallet, QR codes, the share image and rating. Each call
 * returns an RxJava Single, which delivers either one parsed response or one error. getApiHeader
 * gives callers the shared header holder, which is where the token for protected calls is set.
 */
package talvalio.vip.nader.data.remote;

import com.google.gson.JsonArray;

import io.reactivex.Single;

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
import talvalio.vip.nader.data.model.others.SliderResponse;

import java.io.File;

public interface ApiHelper {

    Single<LoginResponse> doFacebookLoginApiCall(LoginRequest.FacebookLoginRequest request);

    /**
     * Takes only the Google request type; Facebook sign-in has its own method above.
     */
    Single<LoginResponse> doSocialLoginApiCall(LoginRequest.GoogleLoginRequest request);

    Single<LogoutResponse> doLogoutApiCall();

    Single<LoginResponse> doServerLoginApiCall(LoginRequest.ServerLoginRequest request);

    Single<LoginResponse> doRegisterApiCall(RegisterRequest request);

    /**
     * Reuses the sign-up body for profile edits, and answers with EditProfileResponse rather than
     * LoginResponse.
     */
    Single<EditProfileResponse> doUpdateProfileApiCall(RegisterRequest request);

    Single<EditProfileResponse> doUpdateProfileImageApiCall(String keyName, File file);

    /**
     * Password reset reuses the server login body and the login response type.
     */
    Single<LoginResponse> doResetPasswordApiCall(LoginRequest.ServerLoginRequest request);

    ApiHeader getApiHeader();

    Single<SliderResponse> getSliders();

    Single<MerchantsResponse> getMerchantsByCategory(String id);

    Single<MerchantsResponse> getFavouriteMerchants();

    Single<MerchantsResponse> addFavouriteMerchants(Merchant merchant);

    Single<MerchantsResponse> deleteFavouriteMerchant(String id);

    Single<MerchantsResponse> getHotDealsMerchants();

    Single<Help> doHelpApi(Help help);

    Single<NotificationResponse> getNotifications();

    Single<NotificationResponse> markNotificationSeen(Notification notification);

    /**
     * This is a separate method from getMerchantsByCategory, with the same String id parameter and
     * the same MerchantsResponse result; the two search methods below form the same kind of pair.
     */
    Single<MerchantsResponse> getAuthenticatedUserMerchantsByCategory(String id);

    Single<MerchantsResponse> searchMerchants(String tag);

    Single<MerchantsResponse> searchMerchantsAuthenticatedUser(String tag);

    Single<ChangePasswordResponse> changePassword(ChangePasswordRequest request);

    Single<WalletResponse> getWalletData();

    /**
     * postQrCode and getQrCode both take a QrCodeBody, but the post answers with a QrCodeBody and
     * the get answers with a QrCodeResponse.
     */
    Single<QrCodeBody> postQrCode(QrCodeBody qrCodeBody);

    Single<QrCodeResponse> getQrCode(QrCodeBody qrCodeBody);

    Single<ShareImageResponse> getShareImage();

    Single<RatingResponse> rateMerchant(RatingBody ratingBody);

    /**
     * Returns a raw Gson JsonArray rather than a model, so the caller reads the fields itself.
     */
    Single<JsonArray> getMerchantDetails(String id);
}
