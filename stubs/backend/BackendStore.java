// Stand-in for the app's backend (talvalio.vip.nader), written for runs and tests; it is not the real server.
// This class holds the state (seeded from seed.json) and does the work of each endpoint; BackendServer
// does the HTTP side. The shapes follow the app's data/model classes, as AppApiHelper reads them. All public work is synchronized.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class BackendStore {

    /** An answer with an HTTP error status and {"message": ...}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** The User model; transient fields stay on the server. */
    static final class User {
        String user_id, name, email, date_birth, phone, country, profile_img, points, invite;
        transient String password, provider, providerId;
    }

    private static final class Txn {
        int merchantId, points;
        String userId;
        BigDecimal price, fPrice = BigDecimal.ZERO, cashback = BigDecimal.ZERO;
        boolean confirmed;
    }

    private static final class Noti {
        int id, notiuserId, merchantId;
        String userId, messageAr, messageEn, createdAt;
        boolean seen;
    }

    private static final class Fav {
        int id, merchantId;
        String userId;
    }

    /** Merchant fields that are strings, with their value when the seed leaves them out. */
    private static final String[] STRING_FIELDS = {"name_ar", "name_en", "email", "descAr", "desc_en", "phone",
            "hotline", "address_ar", "address_en", "latitude", "longitude", "logo", "cover_img", "fblink",
            "disscount=0", "cashback=0", "expire_cashback", "created_at=2019-01-01 10:00:00",
            "updated_at=2019-01-01 10:00:00", "f1manager", "f1manager_phone", "f2manager", "f2manager_phone",
            "f3manager", "f3manager_phone", "tags_ar", "tags_en", "type_id=1", "admin_id=1", "country=Egypt",
            "token_expire", "hot_deal=0", "hot_deal_day", "hot_deal_end_day", "hot_deal_from", "hot_deal_to",
            "hot_deal_discount=0", "hot_disscount=0"};
    private static final String ALNUM = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    /**
     * All state lives only in these in-memory maps and lists, filled once from the seed. Nothing
     * is ever written back, so every registration, favourite, rating, payment and notification is
     * lost when the process stops.
     */
    private final Map<Integer, JsonObject> merchants = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();   // by user_id
    private final Map<String, String> tokens = new LinkedHashMap<>(); // access token -> user_id
    private final Map<String, Txn> txns = new LinkedHashMap<>();      // by qr_code
    private final List<Fav> favs = new ArrayList<>();
    private final List<Noti> notis = new ArrayList<>();
    private final List<String[]> helps = new ArrayList<>();           // {user_id, question, created_at}
    private final JsonArray slider;
    private final String shareImage;
    private final Path uploadDir;
    private int nextUser = 1, nextFav = 1, nextNoti = 1, nextNotiUser = 1;

    BackendStore(JsonObject seed, Path uploadDir) {
        this.uploadDir = uploadDir;
        for (JsonElement e : seed.getAsJsonArray("merchants")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            for (String f : STRING_FIELDS) {
                String[] kv = f.split("=");
                if (!m.has(kv[0]) || m.get(kv[0]).isJsonNull()) m.addProperty(kv[0], kv.length > 1 ? kv[1] : "");
            }
            if (!m.has("merchant_images")) m.add("merchant_images", new JsonArray());
            if (!m.has("ratings")) m.add("ratings", new JsonArray());
            m.remove("password");
            m.remove("token");
            updateRating(m);
            merchants.put(m.get("id").getAsInt(), m);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = gson.fromJson(o, User.class);
            u.password = str(o, "password");
            users.put(u.user_id, u);
            nextUser = Math.max(nextUser, toInt(u.user_id) + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject o = e.getAsJsonObject();
            addNoti(str(o, "user_id"), o.get("merchant_id").getAsInt(), str(o, "message_ar"), str(o, "message_en"),
                    str(o, "created_at"), "1".equals(str(o, "seen")));
        }
        slider = seed.getAsJsonArray("slider");
        shareImage = str(seed, "share_image");
    }

    // ---------------------------------------------------------------- users and tokens

    /** The user of "Authorization: Bearer <token>", or null. */
    synchronized User userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String id = tokens.get(authorization.substring(7).trim());
        return id == null ? null : users.get(id);
    }

    synchronized User requireUser(String authorization) {
        User u = userOf(authorization);
        if (u == null) throw new ApiError(401, "Unauthenticated.");
        return u;
    }

    synchronized JsonObject login(Map<String, String> f) {
        String email = required(f, "email"), password = required(f, "password");
        User u = byEmail(email);
        if (u == null || u.password == null || !u.password.equals(password)) {
            throw new ApiError(401, "These credentials do not match our records.");
        }
        return loginResponse(u, "Logged in successfully");
    }

    synchronized JsonObject register(Map<String, String> f) {
        String name = required(f, "name"), email = required(f, "email"), password = required(f, "password");
        if (!email.contains("@")) throw new ApiError(422, "The email must be a valid email address.");
        if (byEmail(email) != null) throw new ApiError(422, "The email has already been taken.");
        User u = newUser(name, email.trim(), nz(f.get("profile_img")));
        u.password = password;
        u.phone = nz(f.get("phone"));
        u.date_birth = nz(f.get("date_birth"));
        u.country = nz(f.get("country"));
        return loginResponse(u, "Registered successfully");
    }

    synchronized JsonObject resetPassword(Map<String, String> f) {
        // The only check is that some user has this email. No mail is sent and no reset token is
        // made, even though the answer says a link was e-mailed.
        if (byEmail(required(f, "email")) == null) {
            throw new ApiError(404, "We can't find a user with that e-mail address.");
        }
        return message("We have e-mailed your password reset link!");
    }

    synchronized JsonObject socialLogin(Map<String, String> f) {
        String email = nz(f.get("email")).trim(), provider = nz(f.get("provider")), pid = nz(f.get("provider_id"));
        if (email.isEmpty() && pid.isEmpty()) throw new ApiError(422, "The email or provider_id field is required.");
        User u = email.isEmpty() ? null : byEmail(email);
        for (User x : users.values()) {
            if (u == null && !pid.isEmpty() && pid.equals(x.providerId) && provider.equals(x.provider)) u = x;
        }
        if (u == null) {
            u = newUser(nz(f.get("name")), email, nz(f.get("profile_img")));
            u.provider = provider;
            u.providerId = pid;
        }
        return loginResponse(u, "Logged in successfully");
    }

    synchronized JsonObject logout(String authorization) {
        if (authorization != null && authorization.startsWith("Bearer ")) {
            tokens.remove(authorization.substring(7).trim());
        }
        return message("Logged out successfully");
    }

    synchronized JsonObject editProfile(User u, Map<String, String> f) {
        String email = f.get("email");
        if (email != null) {
            User other = byEmail(email);
            if (email.trim().isEmpty() || !email.contains("@")) throw new ApiError(422, "The email must be a valid email address.");
            if (other != null && other != u) throw new ApiError(422, "The email has already been taken.");
            u.email = email.trim();
        }
        if (f.containsKey("name")) {
            if (f.get("name").trim().isEmpty()) throw new ApiError(422, "The name field is required.");
            u.name = f.get("name");
        }
        if (f.containsKey("phone")) u.phone = f.get("phone");
        if (f.containsKey("date_birth")) u.date_birth = f.get("date_birth");
        return editResponse(u, "Profile updated successfully");
    }

    synchronized JsonObject editImage(User u, String fileName, byte[] data) throws IOException {
        if (data == null || data.length == 0) throw new ApiError(422, "The profile_img field is required.");
        String ext = "jpg";
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        if (dot >= 0 && fileName.substring(dot + 1).matches("[A-Za-z0-9]{1,5}")) ext = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        String name = "user" + u.user_id + "_" + System.currentTimeMillis() + "_" + randomText(4) + "." + ext;
        Files.write(uploadDir.resolve(name), data);
        u.profile_img = name;
        return editResponse(u, "Profile image updated successfully");
    }

    synchronized JsonObject changePassword(User u, Map<String, String> f) {
        String old = required(f, "old_password"), pw = required(f, "password"), conf = required(f, "password_confirmation");
        if (u.password == null || !u.password.equals(old)) throw new ApiError(422, "The old password is not correct.");
        if (!pw.equals(conf)) throw new ApiError(422, "The password confirmation does not match.");
        u.password = pw;
        return message("Password changed successfully");
    }

    // ---------------------------------------------------------------- merchants, search, favourites

    synchronized JsonObject slider() {
        JsonObject o = new JsonObject();
        o.add("data", slider.deepCopy());
        return o;
    }

    synchronized JsonObject shareImage() {
        JsonObject o = new JsonObject();
        o.addProperty("image", shareImage);
        return o;
    }

    synchronized JsonObject byCategory(int catId, User u) {
        JsonArray list = new JsonArray();
        for (JsonObject m : merchants.values()) if (m.get("catId").getAsInt() == catId) list.add(view(m, u));
        return merchantList(list);
    }

    synchronized JsonArray show(int id, User u) {
        JsonArray list = new JsonArray();
        list.add(view(merchant(id), u));
        return list;
    }

    synchronized JsonObject search(String text, User u) {
        String q = text.trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        if (!q.isEmpty()) {
            for (JsonObject m : merchants.values()) {
                String hay = (str(m, "tags_en") + "\n" + str(m, "tags_ar") + "\n" + str(m, "name_en") + "\n"
                        + str(m, "name_ar")).toLowerCase(Locale.ROOT);
                if (hay.contains(q)) list.add(view(m, u));
            }
        }
        return merchantList(list);
    }

    synchronized JsonObject hotDeals(User u) {
        JsonArray list = new JsonArray();
        for (JsonObject m : merchants.values()) if (percent(str(m, "hot_disscount")).signum() > 0) list.add(view(m, u));
        return merchantList(list);
    }

    synchronized JsonObject favourites(User u) {
        JsonArray list = new JsonArray();
        for (Fav f : favs) {
            if (!f.userId.equals(u.user_id)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", f.id);
            o.add("merchant", view(merchants.get(f.merchantId), u));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("favourite", list);
        return o;
    }

    synchronized JsonObject addFavourite(User u, Map<String, String> f) {
        int id = merchant(required(f, "merchant_id")).get("id").getAsInt();
        if (fav(u, id) == null) {
            Fav x = new Fav();
            x.id = nextFav++;
            x.userId = u.user_id;
            x.merchantId = id;
            favs.add(x);
        }
        return favourites(u);
    }

    synchronized JsonObject deleteFavourite(User u, Map<String, String> f) {
        int id = merchant(required(f, "merchant_id")).get("id").getAsInt();
        favs.remove(fav(u, id));
        return favourites(u);
    }

    synchronized JsonObject rate(User u, Map<String, String> f) {
        JsonObject m = merchant(required(f, "branch_id"));
        BigDecimal value;
        try {
            value = new BigDecimal(required(f, "rate_value").trim());
        } catch (NumberFormatException e) {
            throw new ApiError(422, "The rate value must be a number.");
        }
        if (value.signum() < 0 || value.compareTo(BigDecimal.valueOf(5)) > 0) {
            throw new ApiError(422, "The rate value must be between 0 and 5.");
        }
        JsonObject who = new JsonObject();
        who.addProperty("name", u.name);
        who.addProperty("profile_img", u.profile_img);
        JsonObject r = new JsonObject();
        r.add("user", who);
        r.addProperty("comment", nz(f.get("review")));
        r.addProperty("rating", money(value));
        m.getAsJsonArray("ratings").add(r);
        updateRating(m);
        return message("Thank you for your rating");
    }

    // ---------------------------------------------------------------- notifications, help

    synchronized JsonObject notifications(User u) {
        List<Noti> mine = new ArrayList<>();
        for (Noti n : notis) if (n.userId.equals(u.user_id)) mine.add(n);
        mine.sort((a, b) -> a.createdAt.equals(b.createdAt) ? b.notiuserId - a.notiuserId : b.createdAt.compareTo(a.createdAt));
        JsonArray list = new JsonArray();
        for (Noti n : mine) {
            JsonObject o = new JsonObject();
            o.addProperty("id", n.id);
            o.addProperty("notiuser_id", String.valueOf(n.notiuserId));
            o.add("merchant", view(merchants.get(n.merchantId), u));
            o.addProperty("message_ar", n.messageAr);
            o.addProperty("message_en", n.messageEn);
            o.addProperty("created_at", n.createdAt);
            o.addProperty("seen", n.seen ? "1" : "0");
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("notifications", list);
        o.addProperty("count", unseen(u));
        o.addProperty("seen", unseen(u) == 0);
        return o;
    }

    synchronized JsonObject markSeen(User u, Map<String, String> f) {
        int id = toInt(required(f, "id"));
        Noti hit = null;
        for (Noti n : notis) if (n.notiuserId == id && n.userId.equals(u.user_id)) hit = n;
        if (hit == null) throw new ApiError(404, "Notification not found.");
        hit.seen = true;
        JsonObject o = new JsonObject();
        o.addProperty("seen", true);
        o.addProperty("count", unseen(u));
        return o;
    }

    synchronized JsonObject help(User u, Map<String, String> f) {
        String q = required(f, "question");
        helps.add(new String[]{u.user_id, q, now()});
        return message("Your question has been received, receipt #" + helps.size() + ". We will contact you soon.");
    }

    // ---------------------------------------------------------------- QR payment and wallet

    synchronized JsonObject postQr(User u, Map<String, String> f) {
        String code = required(f, "qr_code");
        JsonObject m = merchant(required(f, "branch_number"));
        BigDecimal price = priceOf(code);
        Txn t = txns.get(code);
        if (t != null && (!t.userId.equals(u.user_id) || t.merchantId != m.get("id").getAsInt())) {
            throw new ApiError(422, "This QR code is already used.");
        }
        if (t == null) {
            t = new Txn();
            t.userId = u.user_id;
            t.merchantId = m.get("id").getAsInt();
            t.price = price;
            txns.put(code, t);
        }
        JsonObject o = new JsonObject();
        o.addProperty("qr_code", code);
        o.addProperty("branch_number", String.valueOf(t.merchantId));
        return o;
    }

    synchronized JsonObject getQr(User u, Map<String, String> f) {
        Txn t = txns.get(required(f, "qr_code"));
        if (t == null || !t.userId.equals(u.user_id)) throw new ApiError(404, "QR code not found.");
        return qrResponse(t);
    }

    synchronized JsonObject confirm(Map<String, String> f) {
        Txn t = txns.get(required(f, "qr_code"));
        if (t == null) throw new ApiError(404, "QR code not found.");
        if (t.confirmed) throw new ApiError(422, "This QR code is already confirmed.");
        JsonObject m = merchants.get(t.merchantId);
        BigDecimal hot = percent(str(m, "hot_disscount"));
        BigDecimal off = hot.signum() > 0 ? hot : percent(str(m, "disscount"));
        t.fPrice = scale(t.price.multiply(BigDecimal.valueOf(100).subtract(off)).divide(BigDecimal.valueOf(100)));
        t.cashback = scale(t.fPrice.multiply(percent(str(m, "cashback"))).divide(BigDecimal.valueOf(100)));
        t.points = t.fPrice.divide(BigDecimal.TEN, 0, RoundingMode.DOWN).intValue();
        t.confirmed = true;
        User u = users.get(t.userId);
        u.points = String.valueOf(toInt(u.points) + t.points);
        addNoti(u.user_id, t.merchantId,
                "تم تأكيد عملية الدفع في " + str(m, "name_ar") + ": المبلغ " + money(t.fPrice) + " بعد الخصم، استرداد نقدي "
                        + money(t.cashback) + " و " + t.points + " نقطة.",
                "Your payment at " + str(m, "name_en") + " is confirmed: " + money(t.fPrice) + " after discount, "
                        + money(t.cashback) + " cashback and " + t.points + " points.",
                now(), false);
        return qrResponse(t);
    }

    /** The points (those of the seed plus those earned; no payment spends any) and the cashback got. */
    synchronized JsonObject wallet(User u) {
        BigDecimal cash = BigDecimal.ZERO;
        Set<Integer> paidAt = new LinkedHashSet<>();
        for (Txn t : txns.values()) {
            if (!t.confirmed || !t.userId.equals(u.user_id)) continue;
            cash = cash.add(t.cashback);
            paidAt.add(t.merchantId);
        }
        JsonArray list = new JsonArray();
        for (Integer id : paidAt) list.add(view(merchants.get(id), u));
        JsonObject total = new JsonObject();
        total.addProperty("total_cash", money(cash));
        JsonObject o = new JsonObject();
        o.addProperty("total_points", u.points);
        o.addProperty("user_point", u.points);
        o.add("total_cashback", total);
        o.add("cashback_merchants", list);
        return o;
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private JsonObject loginResponse(User u, String msg) {
        // Tokens here carry no expiry. A token stays valid until logout removes it from the map,
        // and each login adds a new one without dropping the user's older tokens.
        String token = randomText(40);
        tokens.put(token, u.user_id);
        JsonObject o = message(msg);
        o.addProperty("access_token", token);
        o.add("user", gson.toJsonTree(u));
        return o;
    }

    private JsonObject editResponse(User u, String msg) {
        JsonObject o = message(msg);
        o.add("result", gson.toJsonTree(u));
        return o;
    }

    private User newUser(String name, String email, String profileImg) {
        User u = new User();
        u.user_id = String.valueOf(nextUser++);
        u.name = name;
        u.email = email;
        u.profile_img = profileImg;
        u.date_birth = u.phone = u.country = "";
        u.points = "0";
        u.invite = randomText(8).toUpperCase(Locale.ROOT);
        users.put(u.user_id, u);
        return u;
    }

    private User byEmail(String email) {
        if (email == null || email.trim().isEmpty()) return null;
        for (User u : users.values()) if (u.email != null && u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private JsonObject merchant(Object id) {
        JsonObject m = merchants.get(id instanceof Integer ? (Integer) id : toInt(String.valueOf(id).trim()));
        if (m == null) throw new ApiError(404, "Merchant not found.");
        return m;
    }

    /** A copy of the merchant with the fields that depend on the user: fav, favId, totalCash. */
    private JsonObject view(JsonObject m, User u) {
        JsonObject o = m.deepCopy();
        int id = m.get("id").getAsInt();
        Fav f = u == null ? null : fav(u, id);
        BigDecimal cash = BigDecimal.ZERO;
        for (Txn t : txns.values()) {
            if (u != null && t.confirmed && t.merchantId == id && t.userId.equals(u.user_id)) cash = cash.add(t.cashback);
        }
        o.addProperty("fav", f == null ? "0" : "1");
        o.addProperty("favId", f == null ? 0 : f.id);
        o.addProperty("totalCash", money(cash));
        return o;
    }

    private static JsonObject merchantList(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("merchant", list);
        return o;
    }

    private Fav fav(User u, int merchantId) {
        for (Fav f : favs) if (f.merchantId == merchantId && f.userId.equals(u.user_id)) return f;
        return null;
    }

    private static void updateRating(JsonObject m) {
        JsonArray ratings = m.getAsJsonArray("ratings");
        double sum = 0;
        for (JsonElement r : ratings) sum += Double.parseDouble(str(r.getAsJsonObject(), "rating"));
        float avg = ratings.size() == 0 ? 0f : (float) (Math.round(sum / ratings.size() * 100) / 100.0);
        m.addProperty("rating", avg);
        m.addProperty("num_rating", String.valueOf(ratings.size()));
    }

    private void addNoti(String userId, int merchantId, String ar, String en, String createdAt, boolean seen) {
        Noti n = new Noti();
        n.id = nextNoti++;
        n.notiuserId = nextNotiUser++;
        n.userId = userId;
        n.merchantId = merchant(merchantId).get("id").getAsInt();
        n.messageAr = ar;
        n.messageEn = en;
        n.createdAt = createdAt;
        n.seen = seen;
        notis.add(n);
    }

    private int unseen(User u) {
        int c = 0;
        for (Noti n : notis) if (!n.seen && n.userId.equals(u.user_id)) c++;
        return c;
    }

    private static JsonObject qrResponse(Txn t) {
        JsonObject msg = new JsonObject();
        msg.addProperty("status", t.confirmed ? "1" : "0");
        msg.addProperty("price", money(t.price));
        if (t.confirmed) {
            msg.addProperty("f_price", money(t.fPrice));
            msg.addProperty("cashback", money(t.cashback));
        }
        JsonObject o = new JsonObject();
        o.add("message", msg);
        return o;
    }

    /** The price in "<10 random>-<price>-<priceAfterDiscount>". */
    private static BigDecimal priceOf(String code) {
        String[] parts = code.split("-");
        try {
            if (parts.length == 3 && parts[0].matches("[0-9A-Za-z]+")) {
                BigDecimal p = new BigDecimal(parts[1].trim());
                if (p.signum() > 0) return p;
            }
        } catch (NumberFormatException ignored) {
            // falls through to the error below
        }
        throw new ApiError(422, "The qr code must look like <code>-<price>-<price after discount>.");
    }

    /** "20", "20%" or "" as a percentage. */
    private static BigDecimal percent(String s) {
        String digits = s == null ? "" : s.replaceAll("[^0-9.]", "");
        try {
            return digits.isEmpty() ? BigDecimal.ZERO : new BigDecimal(digits);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static BigDecimal scale(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    /** 90.00 -> "90", 92.50 -> "92.5". */
    static String money(BigDecimal v) {
        BigDecimal s = scale(v).stripTrailingZeros();
        return s.signum() == 0 ? "0" : s.toPlainString();
    }

    private static String required(Map<String, String> f, String key) {
        String v = f.get(key);
        if (v == null || v.trim().isEmpty()) throw new ApiError(422, "The " + key + " field is required.");
        return v;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            throw new ApiError(404, "Not found: " + s);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private String randomText(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(ALNUM.charAt(random.nextInt(ALNUM.length())));
        return b.toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
