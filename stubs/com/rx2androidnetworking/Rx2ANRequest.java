// Stand-in for Fast Android Networking's com.rx2androidnetworking.Rx2ANRequest and its builders (the library
// is not served). Real HTTP through OkHttp: GET, POST of a url-encoded form and multipart upload.
// Objects given as headers or body parameters are turned into a map of strings the way the library
// does it (Gson of the object read back as Map<String,String>, so a field's Gson name is the key and
// null fields are left out). getObjectSingle makes the call when subscribed, on the subscriber's thread,
// and parses the answer with Gson; an answer outside 2xx or a failed connection ends the Single with an
// ANError. Priority and tag change nothing here: each request runs when it is subscribed.
package com.rx2androidnetworking;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The three builders keep their url and headers in the generic Builder, whose self type lets
 * addHeaders return the concrete builder. build() hands the request its method and whichever of
 * the body map or the file map that builder fills, leaving the other null. execute() sends a
 * multipart body whenever the file map is set and a form otherwise. Only the multipart builder can
 * supply its own OkHttpClient; the other requests share one default client.
 */
public class Rx2ANRequest {

    private static final Gson GSON = new Gson();
    private static final Type STRING_MAP = new TypeToken<LinkedHashMap<String, String>>() { }.getType();
    private static final OkHttpClient DEFAULT_CLIENT = new OkHttpClient();

    private final String method;
    private final String url;
    private final Map<String, String> headers;
    private final Map<String, String> bodyParameters;
    private final Map<String, File> multipartFiles;
    private final OkHttpClient okHttpClient;

    private Rx2ANRequest(String method, Builder<?> builder, Map<String, String> bodyParameters,
                         Map<String, File> multipartFiles, OkHttpClient okHttpClient) {
        this.method = method;
        this.url = builder.url;
        this.headers = builder.headers;
        this.bodyParameters = bodyParameters;
        this.multipartFiles = multipartFiles;
        this.okHttpClient = okHttpClient;
    }

    public <T> Single<T> getObjectSingle(Class<T> objectClass) {
        return Single.fromCallable(() -> GSON.fromJson(execute(), objectClass));
    }

    private String execute() throws ANError {
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        if (method.equals("GET")) {
            request.get();
        } else {
            request.post(requestBody());
        }
        OkHttpClient client = okHttpClient != null ? okHttpClient : DEFAULT_CLIENT;
        try (Response response = client.newCall(request.build()).execute()) {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                throw new ANError(response.code(), text);
            }
            return text;
        } catch (IOException e) {
            throw new ANError(e);
        }
    }

    private RequestBody requestBody() {
        if (multipartFiles != null) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, File> part : multipartFiles.entrySet()) {
                File file = part.getValue();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                multipart.addFormDataPart(part.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file));
            }
            return multipart.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> field : bodyParameters.entrySet()) {
            form.add(field.getKey(), field.getValue());
        }
        return form.build();
    }

    /** The object's Gson fields as strings, nulls left out. */
    private static Map<String, String> toStringMap(Object object) {
        Map<String, String> map = GSON.fromJson(GSON.toJson(object), STRING_MAP);
        return map != null ? map : new LinkedHashMap<>();
    }

    abstract static class Builder<B extends Builder<B>> {
        String url;
        final Map<String, String> headers = new LinkedHashMap<>();

        Builder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        public B addHeaders(Object object) {
            headers.putAll(toStringMap(object));
            return (B) this;
        }
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {

        GetRequestBuilder(String url) {
            super(url);
        }

        public GetRequestBuilder addPathParameter(String key, String value) {
            try {
                url = url.replace("{" + key + "}", URLEncoder.encode(value, "UTF-8").replace("+", "%20"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest("GET", this, null, null, null);
        }
    }

    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();

        PostRequestBuilder(String url) {
            super(url);
        }

        public PostRequestBuilder addBodyParameter(Object object) {
            bodyParameters.putAll(toStringMap(object));
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest("POST", this, bodyParameters, null, null);
        }
    }

    public static class MultiPartBuilder extends Builder<MultiPartBuilder> {
        private final Map<String, File> multipartFiles = new LinkedHashMap<>();
        private OkHttpClient okHttpClient;

        MultiPartBuilder(String url) {
            super(url);
        }

        public MultiPartBuilder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public MultiPartBuilder setOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public MultiPartBuilder setPriority(Priority priority) {
            return this;
        }

        public MultiPartBuilder setTag(Object tag) {
            return this;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            multipartFiles.put(key, file);
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest("POST", this, null, multipartFiles, okHttpClient);
        }
    }
}
