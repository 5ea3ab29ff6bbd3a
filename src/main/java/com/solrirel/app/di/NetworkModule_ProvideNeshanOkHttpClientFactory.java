/*
 * Supplies the OkHttpClient for Neshan calls, with logging and timeouts only. Because it needs no
 * dependencies, one factory instance is kept in a holder class and returned by create.
 */
package com.solrirel.app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNeshanOkHttpClientFactory implements Provider {

    public static final class InstanceHolder {
        static final NetworkModule_ProvideNeshanOkHttpClientFactory INSTANCE = new NetworkModule_ProvideNeshanOkHttpClientFactory();

        private InstanceHolder() {
        }
    }

    public static NetworkModule_ProvideNeshanOkHttpClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public OkHttpClient get() {
        // Each call builds a new client, since the module method constructs one on every use.
        return provideNeshanOkHttpClient();
    }

    public static OkHttpClient provideNeshanOkHttpClient() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNeshanOkHttpClient());
    }
}
