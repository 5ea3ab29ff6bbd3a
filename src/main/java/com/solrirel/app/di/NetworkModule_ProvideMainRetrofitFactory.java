/*
 * Dependency injection factory for the main backend's Retrofit. get resolves an OkHttpClient and a
 * Gson and passes them to NetworkModule.provideMainRetrofit, which also reads the base URL
 * property at that moment.
 */
package com.solrirel.app.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMainRetrofitFactory implements Provider {
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Arguments come client first, then Gson, matching the module method's parameter order even
     * though the fields are declared the other way round.
     */
    public NetworkModule_ProvideMainRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static NetworkModule_ProvideMainRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        return new NetworkModule_ProvideMainRetrofitFactory(okHttpClientProvider, gsonProvider);
    }

    @Override
    public Retrofit get() {
        // Both providers are queried on each call, so each get builds a separate Retrofit.
        return provideMainRetrofit(this.okHttpClientProvider.get(), this.gsonProvider.get());
    }

    public static Retrofit provideMainRetrofit(OkHttpClient okHttpClient, Gson gson) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMainRetrofit(okHttpClient, gson));
    }
}
