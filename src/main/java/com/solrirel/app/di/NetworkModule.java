package com.solrirel.app.di;

import android.content.Context;

import app.ui.r_2;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.solrirel.app.api.ApiService;
import com.solrirel.app.api.NeshanApiService;
import com.solrirel.app.api.TokenInterceptor;
import com.solrirel.app.data.preferences.AuthPrefs;
import com.solrirel.app.presentation.component.session.UnauthorizedInterceptor;
import com.solrirel.app.util.TokenProvider;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import t9.i_2;
import t9.t_2;
import t9.u_2;

import tc.g_2;

import v9.e_2;

import z9.f_2;

/**
 * Builds the HTTP, JSON and Retrofit objects for the main backend and the map service.
 */
public final class NetworkModule {
    public static final int $stable = 0;
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    public final TokenInterceptor provideTokenInterceptor(TokenProvider tokenProvider) {
        Intrinsics.checkNotNullParameter(tokenProvider, "tokenProvider");
        return new TokenInterceptor(tokenProvider);
    }

    public final TokenProvider provideTokenProvider(AuthPrefs authPrefs) {
        Intrinsics.checkNotNullParameter(authPrefs, "authPrefs");
        return new TokenProvider(authPrefs);
    }

    /**
     * Client for the main backend. Interceptors run in the order they are added: logging first,
     * then the token, then the unauthorized check.
     */
    public final OkHttpClient provideMainOkHttpClient(TokenInterceptor tokenInterceptor, UnauthorizedInterceptor unauthorizedInterceptor) {
        Intrinsics.checkNotNullParameter(tokenInterceptor, "tokenInterceptor");
        Intrinsics.checkNotNullParameter(unauthorizedInterceptor, "unauthorizedInterceptor");
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs full request and response bodies.
        loggingInterceptor.b = HttpLoggingInterceptor.Level.BODY;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Logging runs before TokenInterceptor, so the logged request may lack any header that
        // interceptor adds.
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(tokenInterceptor);
        // Added last, so it sees the request after the token step and the response before the
        // other two.
        builder.addInterceptor(unauthorizedInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // The three builder fields each get 30 seconds; the timeout helper is given only the
        // number, and unit is used just for the null check.
        builder.w = g_2.b(30L);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.x = g_2.b(30L);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.y = g_2.b(30L);
        return new OkHttpClient(builder);
    }

    /**
     * Gson with default settings: no custom adapters, no field renaming, and field names match the
     * JSON keys as written.
     */
    public final Gson provideGson() {
        // Gson with default settings, assembled directly
        e_2 excluder = e_2.l;
        HashMap typeMap = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList extraFactories = new ArrayList<>();
        i_2 defaultSetting = Gson.i;
        t_2 objectStrategy = Gson.k;
        u_2 numberStrategy = Gson.l;
        ArrayDeque filters = new ArrayDeque<>();
        int factoryCount = factories.size();
        int capacity = extraFactories.size() + factoryCount + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // Both factory lists are empty, so the reversal steps change nothing; if factories are
        // added, they end up in reverse order of adding.
        Collections.reverse(allFactories);
        ArrayList reversedExtra = new ArrayList<>(extraFactories);
        Collections.reverse(reversedExtra);
        allFactories.addAll(reversedExtra);
        boolean featureFlag = f_2.a;
        HashMap typeMapCopy = new HashMap<>(typeMap);
        new ArrayList<>(factories);
        new ArrayList<>(extraFactories);
        ArrayList filterList = new ArrayList<>(filters);
        FieldNamingStrategy namingStrategy = FieldNamingPolicy.IDENTITY;
        // Uses the IDENTITY naming policy, so JSON keys must spell the field names exactly.
        return new Gson(excluder, namingStrategy, typeMapCopy, defaultSetting, 1, allFactories, objectStrategy, numberStrategy, filterList);
    }

    /**
     * Retrofit for the main backend. The base URL is a literal here and must end in '/' for
     * relative endpoint paths to resolve.
     */
    public final Retrofit provideMainRetrofit(OkHttpClient okHttpClient, Gson gson) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(gson, "gson");
        r_2 builder = new r_2(8);
        builder.g("https://api.rides.example/");
        builder.k_2 = okHttpClient;
        ((ArrayList) builder.m).add(new GsonConverterFactory(gson));
        return builder.h();
    }

    /**
     * Makes the ApiService proxy; an interface that is not valid for Retrofit makes create() throw
     * here.
     */
    public final ApiService provideApiService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object objCreate = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
        return (ApiService) objCreate;
    }

    /**
     * Client for the map service: logging only, with no token or unauthorized handling, so
     * main-backend credentials are never added here.
     */
    public final OkHttpClient provideNeshanOkHttpClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.b = HttpLoggingInterceptor.Level.BODY;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(loggingInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Same 30-second values as the main client.
        builder.w = g_2.b(30L);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.x = g_2.b(30L);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.y = g_2.b(30L);
        return new OkHttpClient(builder);
    }

    /**
     * Same construction as the main Retrofit but with the map base URL; the caller must pass the
     * map client.
     */
    public final Retrofit provideNeshanRetrofit(OkHttpClient okHttpClient, Gson gson) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(gson, "gson");
        r_2 builder = new r_2(8);
        builder.g("https://api.neshan.org/");
        builder.k_2 = okHttpClient;
        ((ArrayList) builder.m).add(new GsonConverterFactory(gson));
        return builder.h();
    }

    /**
     * Proxies NeshanApiService over the given Retrofit; passing the main one would send these
     * calls to the wrong host.
     */
    public final NeshanApiService provideNeshanApiService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object objCreate = retrofit.create(NeshanApiService.class);
        Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
        return (NeshanApiService) objCreate;
    }

    /**
     * A second binding for AuthPrefs alongside AuthPrefs_Factory. Each one makes a new instance,
     * but they share the same underlying DataStore.
     */
    public final AuthPrefs provideAuthPrefs(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return new AuthPrefs(ctx);
    }
}
