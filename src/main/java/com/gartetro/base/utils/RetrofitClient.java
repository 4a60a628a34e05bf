/*
 * Builds one shared Retrofit instance lazily on the first getInstance call and hands out service
 * implementations from it. Its OkHttp client uses the socket factory, trust manager and hostname
 * verifier from HttpsUtils, with the same timeout for connect, read and write. Every service from
 * create shares that client and the base URL.
 */
package com.gartetro.base.utils;

import com.gartetro.base.utils.constants.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app: services at Constants.BASE_URL, answers read by Gson and
 * returned as RxJava 3 Observables.
 */
public class RetrofitClient {
    /**
     * Applies to connecting, reading and writing separately, so a single call can take longer than
     * 20 seconds in total.
     */
    private static final int TIMEOUT_SECONDS = 20;
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully built
     * client.
     */
    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
        OkHttpClient client = new OkHttpClient.Builder()
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
                .hostnameVerifier(HttpsUtils.UnSafeHostnameVerifier)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a client.
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        // Retrofit returns a new proxy on each call, so callers can keep the result rather than
        // calling this for every request.
        return retrofit.create(service);
    }
}
