// Stand-in for Fast Android Networking's com.androidnetworking.interceptors.HttpLoggingInterceptor
// (the library is not served). An OkHttp interceptor that, once set to Level.BASIC (the only level the
// app uses), logs one line for each request and one for its answer (method, URL, code and time).
package com.androidnetworking.interceptors;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        BASIC
    }

    private static final String TAG = "HttpLogging";

    private Level level;

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == null) {
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long ms = (System.nanoTime() - start) / 1_000_000;
        Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " (" + ms + "ms)");
        return response;
    }
}
