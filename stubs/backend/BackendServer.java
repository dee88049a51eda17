// Stand-in for the app's backend (talvalio.vip.nader), written for runs and tests; it is not the real server.
// A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) that serves the endpoints the app's
// AppApiHelper calls, in the shapes of its data/model classes, from the state in BackendStore, seeded from seed.json.
//   BackendServer server = BackendServer.start(0);  ... server.baseUrl() ...  server.stop();
// Alone: java -cp <classes>:gson-2.8.5.jar backend.BackendServer [port]   (default port 8080)
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class BackendServer {
    private static final String API = "/api/v1/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final BackendStore store;
    private final Path uploadDir;

    private BackendServer(HttpServer http, ExecutorService pool, BackendStore store, Path uploadDir) {
        this.http = http;
        this.pool = pool;
        this.store = store;
        this.uploadDir = uploadDir;
    }

    /** Starts a server with fresh state from the seed on 127.0.0.1:port (0 = a free port). */
    public static BackendServer start(int port) {
        try {
            Path uploads = Files.createTempDirectory("backend-uploads");
            BackendStore store = new BackendStore(loadSeed(), uploads);
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            BackendServer server = new BackendServer(http, pool, store, uploads);
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The temp folder that holds the uploaded profile images. */
    public Path uploadDir() {
        return uploadDir;
    }

    /** Stops the server and deletes its upload folder. */
    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try (Stream<Path> files = Files.walk(uploadDir)) {
            files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        } catch (IOException ignored) {
            // a temp folder left behind does no harm
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    /** The seed, stubs/backend/seed.json under the folder the server runs in (the project's root). */
    private static JsonObject loadSeed() throws IOException {
        try (Reader r = Files.newBufferedReader(Paths.get("stubs", "backend", "seed.json"), StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, JsonObject.class);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) {
        try {
            JsonElement answer;
            try {
                answer = route(ex);
            } catch (BackendStore.ApiError e) {
                send(ex, e.status, BackendStore.message(e.getMessage()));
                return;
            } catch (RuntimeException | IOException e) {
                send(ex, 500, BackendStore.message("Server error: " + e));
                return;
            }
            send(ex, 200, answer);
        } catch (IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    private JsonElement route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String raw = ex.getRequestURI().getRawPath();
        String path = decode(raw);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (method.equals("GET")) {
            if (path.equals(API + "slider")) return store.slider();
            if (path.equals(API + "shareimage")) return store.shareImage();
            if (path.equals(API + "favourite")) return store.favourites(store.requireUser(auth));
            if (path.startsWith(API + "merchant/show/")) return store.show(number(path, API + "merchant/show/"), store.userOf(auth));
            if (path.startsWith(API + "merchant/")) return store.byCategory(number(path, API + "merchant/"), store.userOf(auth));
            if (raw.startsWith(API + "search/")) return store.search(decode(raw.substring((API + "search/").length())), store.userOf(auth));
        } else if (method.equals("POST")) {
            if (path.equals(API + "user/editImage")) return editImage(ex, store.requireUser(auth));
            Map<String, String> f = form(ex);
            String name = path.startsWith(API) ? path.substring(API.length()) : path;
            switch (name) {
                case "login": return store.login(f);
                case "register": return store.register(f);
                case "password/email": return store.resetPassword(f);
                case "socialLogin": return store.socialLogin(f);
                case "logout": return store.logout(auth);
                case "merchant/confirm": return store.confirm(f);
                default: break;
            }
            BackendStore.User u = store.requireUser(auth); // every other POST is protected (401 before 404)
            switch (name) {
                case "user/edit": return store.editProfile(u, f);
                case "user/changePassword": return store.changePassword(u, f);
                case "user/wallet": return store.wallet(u);
                case "hotDeal": return store.hotDeals(u);
                case "favourite": return store.addFavourite(u, f);
                case "deleteFavourite": return store.deleteFavourite(u, f);
                case "notifications": return store.notifications(u);
                case "seen": return store.markSeen(u, f);
                case "help": return store.help(u, f);
                case "qr": return store.postQr(u, f);
                case "getQR": return store.getQr(u, f);
                case "rating": return store.rate(u, f);
                default: break;
            }
        }
        throw new BackendStore.ApiError(404, "Not found: " + method + " " + path);
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The path segment after prefix as a number (404 when it is not one). */
    private static int number(String path, String prefix) {
        try {
            return Integer.parseInt(path.substring(prefix.length()));
        } catch (NumberFormatException e) {
            throw new BackendStore.ApiError(404, "Not found: " + path);
        }
    }

    /** Percent-decoding of a path ('+' stays '+'). */
    private static String decode(String raw) {
        return urlDecode(raw.replace("+", "%2B"));
    }

    private static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            throw new BackendStore.ApiError(422, "Bad url encoding: " + s);
        }
    }

    /** The fields of the url-encoded form in the request body (the app sends every form so). */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = urlDecode(eq < 0 ? pair : pair.substring(0, eq));
            fields.put(key, eq < 0 ? "" : urlDecode(pair.substring(eq + 1)));
        }
        return fields;
    }

    /** multipart/form-data upload: the file part "profile_img" becomes the user's new picture. */
    private JsonElement editImage(HttpExchange ex, BackendStore.User user) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher bm = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(type);
        if (!type.toLowerCase().startsWith("multipart/form-data") || !bm.find()) {
            throw new BackendStore.ApiError(422, "Send the image as multipart/form-data.");
        }
        byte[] body = readAll(ex.getRequestBody());
        byte[] delimiter = ("\r\n--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        // Put a CRLF in front so that the first delimiter looks like every other one.
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int pos = indexOf(data, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break; // closing delimiter
            int next = indexOf(data, delimiter, start);
            int headEnd = indexOf(data, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
            if (name.find() && name.group(1).equals("profile_img")) {
                return store.editImage(user, file.find() ? file.group(1) : null, Arrays.copyOfRange(data, headEnd + 4, next));
            }
            pos = next;
        }
        throw new BackendStore.ApiError(422, "The profile_img field is required.");
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
