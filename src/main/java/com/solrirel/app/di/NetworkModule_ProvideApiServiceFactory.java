/*
 * Dependency injection factory that turns a Retrofit into an ApiService. get resolves the Retrofit
 * and calls NetworkModule.provideApiService, which creates the proxy. The static method lets other
 * code build a service without a factory instance.
 */
package com.solrirel.app.di;

import com.solrirel.app.api.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceFactory implements Provider {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
    }

    @Override
    public ApiService get() {
        // The Retrofit provider is queried each time, so each call creates a new service proxy.
        return provideApiService(this.retrofitProvider.get());
    }

    public static ApiService provideApiService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
    }
}
