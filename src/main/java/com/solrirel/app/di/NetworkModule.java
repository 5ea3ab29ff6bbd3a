/*
 * Builds the networking stack for two hosts: the main backend and the Neshan API. Stored auth data
 * flows from AuthPrefs to TokenProvider to TokenInterceptor, which is added to the main
 * OkHttpClient along with UnauthorizedInterceptor. That client and a shared Gson feed the main
 * Retrofit, which yields ApiService. The Neshan side has its own client with logging only, its own
 * Retrofit and NeshanApiService. Each method builds a new object when called. Which client reaches
 * which Retrofit depends on bindings made outside this class.
 */
package com.solrirel.app.di;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solrirel.app.api.ApiService;
import com.solrirel.app.api.NeshanApiService;
import com.solrirel.app.api.TokenInterceptor;
import com.solrirel.app.data.preferences.AuthPrefs;
import com.solrirel.app.presentation.component.session.UnauthorizedInterceptor;
import com.solrirel.app.util.TokenProvider;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {
    public static final int $stable = 0;
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    /**
     * Wraps the TokenProvider so the main client can apply it to outgoing requests.
     */
    public final TokenInterceptor provideTokenInterceptor(TokenProvider tokenProvider) {
        Intrinsics.checkNotNullParameter(tokenProvider, "tokenProvider");
        return new TokenInterceptor(tokenProvider);
    }

    /**
     * The TokenProvider reads from the given AuthPrefs, so whichever AuthPrefs is passed here
     * decides where tokens come from.
     */
    public final TokenProvider provideTokenProvider(AuthPrefs authPrefs) {
        Intrinsics.checkNotNullParameter(authPrefs, "authPrefs");
        return new TokenProvider(authPrefs);
    }

    /**
     * Each call builds a new OkHttpClient with its own connection pool and interceptor list.
     */
    public final OkHttpClient provideMainOkHttpClient(TokenInterceptor tokenInterceptor, UnauthorizedInterceptor unauthorizedInterceptor) {
        Intrinsics.checkNotNullParameter(tokenInterceptor, "tokenInterceptor");
        Intrinsics.checkNotNullParameter(unauthorizedInterceptor, "unauthorizedInterceptor");
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC level logs only request and response lines, without headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added on the way out, and in
        // reverse on the way back. The logger therefore sees the request before TokenInterceptor
        // changes it, and it logs the response only after UnauthorizedInterceptor and
        // TokenInterceptor have handled it.
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(tokenInterceptor);
        builder.addInterceptor(unauthorizedInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // The connect, read and write timeouts each get 30 seconds.
        builder.connectTimeout(30L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.readTimeout(30L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.writeTimeout(30L, unit);
        return builder.build();
    }

    /**
     * IDENTITY keeps JSON keys exactly equal to field names, so a field userId maps to "userId",
     * not "user_id". The same Gson is meant for both Retrofit instances.
     */
    public final Gson provideGson() {
        return new GsonBuilder().setFieldNamingStrategy(FieldNamingPolicy.IDENTITY).create();
    }

    /**
     * Retrofit for the main backend. The base URL is the system property solrirel.baseUrl, with
     * the literal below as default, and must end in '/' for relative endpoint paths to resolve.
     */
    public final Retrofit provideMainRetrofit(OkHttpClient okHttpClient, Gson gson) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Read when this method runs, so setting the property later has no effect on a Retrofit
        // that is already built.
        builder.baseUrl(System.getProperty("solrirel.baseUrl", "https://api.rides.example/"));
        builder.client(okHttpClient);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        return builder.build();
    }

    public final ApiService provideApiService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds a proxy that implements ApiService, and each interface method becomes an
        // HTTP call on the base URL above.
        ApiService service = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return service;
    }

    /**
     * Adds logging and the same 30-second timeouts as the main client, but no token or
     * unauthorized interceptor, so requests sent through this client carry no backend token.
     */
    public final OkHttpClient provideNeshanOkHttpClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(loggingInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.connectTimeout(30L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.readTimeout(30L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.writeTimeout(30L, unit);
        return builder.build();
    }

    public final Retrofit provideNeshanRetrofit(OkHttpClient okHttpClient, Gson gson) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Same override scheme as the main backend, using the solrirel.neshanUrl property. The
        // value must also end in '/', or Retrofit rejects it when the builder sets the base URL.
        builder.baseUrl(System.getProperty("solrirel.neshanUrl", "https://api.neshan.org/"));
        builder.client(okHttpClient);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        return builder.build();
    }

    public final NeshanApiService provideNeshanApiService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Endpoints on the proxy resolve against the Neshan base URL from the Retrofit passed in.
        NeshanApiService service = retrofit.create(NeshanApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return service;
    }

    /**
     * Each call makes a new AuthPrefs for the given Context.
     */
    public final AuthPrefs provideAuthPrefs(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return new AuthPrefs(ctx);
    }
}
