/*
 * Dependency injection factory for the Neshan Retrofit. get resolves an OkHttpClient and a Gson
 * and passes them to NetworkModule.provideNeshanRetrofit, which reads the solrirel.neshanUrl
 * property each time it runs.
 */
package com.solrirel.app.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNeshanRetrofitFactory implements Provider {
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The client is stored first and the Gson second, in the same order that create and the module
     * method use.
     */
    public NetworkModule_ProvideNeshanRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static NetworkModule_ProvideNeshanRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        return new NetworkModule_ProvideNeshanRetrofitFactory(okHttpClientProvider, gsonProvider);
    }

    @Override
    public Retrofit get() {
        // Both providers are queried on each call, so each get builds a separate Retrofit.
        return provideNeshanRetrofit(this.okHttpClientProvider.get(), this.gsonProvider.get());
    }

    public static Retrofit provideNeshanRetrofit(OkHttpClient okHttpClient, Gson gson) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNeshanRetrofit(okHttpClient, gson));
    }
}
