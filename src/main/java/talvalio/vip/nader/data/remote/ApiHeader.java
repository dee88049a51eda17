/*
 * The HTTP headers of the API calls. Each header object is handed whole to the request builder, which
 * sends its fields under their Gson names: Content-Type and Accept, and for the protected calls
 * Authorization ("Bearer <token>"). The protected header is one shared object, so setting its token
 * at log-in or log-out changes every later protected call.
 */
package talvalio.vip.nader.data.remote;

import com.google.gson.annotations.SerializedName;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiHeader {

    private final PublicApiHeader mPublicApiHeader;
    private final ProtectedApiHeader mProtectedApiHeader;

    @Inject
    public ApiHeader(PublicApiHeader publicApiHeader, ProtectedApiHeader protectedApiHeader) {
        mPublicApiHeader = publicApiHeader;
        mProtectedApiHeader = protectedApiHeader;
    }

    public PublicApiHeader getPublicApiHeader() {
        return mPublicApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    public static final class PublicApiHeader {

        @SerializedName("Content-Type")
        private String mContentType;

        @SerializedName("Accept")
        private String mAccept;

        public PublicApiHeader(String contentType, String accept) {
            mContentType = contentType;
            mAccept = accept;
        }
    }

    public static final class ProtectedApiHeader {

        private static final String BEARER = "Bearer ";

        @SerializedName("Content-Type")
        private String mContentType;

        @SerializedName("Accept")
        private String mAccept;

        @SerializedName("Authorization")
        private volatile String mAuthorization;

        /** authorization is the whole header value, "Bearer <token>". */
        public ProtectedApiHeader(String contentType, String accept, String authorization) {
            mContentType = contentType;
            mAccept = accept;
            mAuthorization = authorization;
        }

        /** The bare token, without the "Bearer " in front. */
        public String getAccessToken() {
            return mAuthorization != null && mAuthorization.startsWith(BEARER)
                    ? mAuthorization.substring(BEARER.length()) : mAuthorization;
        }

        public void setAccessToken(String accessToken) {
            mAuthorization = BEARER + accessToken;
        }
    }
}
