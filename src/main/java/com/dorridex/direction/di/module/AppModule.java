/*
 * Builds the app's HTTP stack as a chain. First comes one OkHttpClient with 15-second connect and
 * read timeouts and a token-header interceptor. A Retrofit is built on that client at the
 * constructor's base URL, with Gson and RxJava2 adapters. Retrofit then creates the ApiService
 * proxy. Because of @Singleton, each of the three exists once per component that installs this
 * module.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.data.http.ApiService;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network: every request carries the stored login token in the "token" header.
 */
@dagger.Module
public class AppModule {

    /**
     * Base URL for every ApiService call; Retrofit throws in provideRetrofit if this URL's path
     * does not end with a slash.
     */
    private String mBaseUrl;

    public AppModule(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    // The token is read on every request, not once when the client is built, so a
                    // token stored after login applies to the next call without a new client.
                    String token = SharePreferencesUtils.getToken();
                    // With no stored token the request goes out unchanged; header() replaces any
                    // token header the caller already set.
                    if (token != null) {
                        request.header("token", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient client) {
        // Gson turns response bodies into ApiService return types, and the RxJava2 adapter lets
        // ApiService methods return RxJava2 types such as Observable.
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public ApiService provideApiService(Retrofit retrofit) {
        // Retrofit builds a proxy that implements ApiService's annotated methods; being
        // @Singleton, it is created once and reused by every model that receives it.
        return retrofit.create(ApiService.class);
    }
}
