/*
 * The log-in forms: by email and password (a password reset sends the email only), and by a
 * Facebook or Google account (provider "facebook"/"google", the account's id, name, email and picture URL).
 */
package talvalio.vip.nader.data.model.api;

public class LoginRequest {

    private LoginRequest() {
    }

    public static class ServerLoginRequest {
        private String email;
        private String password;

        public ServerLoginRequest(String email, String password) {
            this.email = email;
            this.password = password;
        }

        public ServerLoginRequest(String email) {
            this.email = email;
        }
    }

    /** The Facebook and Google forms differ only in the provider they name. */
    static class SocialLoginRequest {
        private String provider;
        private String provider_id;
        private String name;
        private String email;
        private String profile_img;

        SocialLoginRequest(String provider, String providerId, String name, String email, String profileImg) {
            this.provider = provider;
            this.provider_id = providerId;
            this.name = name;
            this.email = email;
            this.profile_img = profileImg;
        }
    }

    public static class FacebookLoginRequest extends SocialLoginRequest {
        public FacebookLoginRequest(String providerId, String name, String email, String profileImg) {
            super("facebook", providerId, name, email, profileImg);
        }
    }

    public static class GoogleLoginRequest extends SocialLoginRequest {
        public GoogleLoginRequest(String providerId, String name, String email, String profileImg) {
            super("google", providerId, name, email, profileImg);
        }
    }
}
