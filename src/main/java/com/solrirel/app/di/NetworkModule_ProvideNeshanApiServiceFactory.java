/*
 * Dependency injection factory that creates NeshanApiService from a Retrofit. get resolves the
 * Retrofit and delegates to NetworkModule; the static method allows direct use without a factory.
 */
package com.solrirel.app.di;

import com.solrirel.app.api.NeshanApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNeshanApiServiceFactory implements Provider {
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideNeshanApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideNeshanApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideNeshanApiServiceFactory(retrofitProvider);
    }

    @Override
    public NeshanApiService get() {
        // The service's endpoints resolve against whatever base URL the injected Retrofit carries,
        // so the Neshan Retrofit must be bound here.
        return provideNeshanApiService(this.retrofitProvider.get());
    }

    public static NeshanApiService provideNeshanApiService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNeshanApiService(retrofit));
    }
}
