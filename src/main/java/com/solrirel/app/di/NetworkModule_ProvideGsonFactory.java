/*
 * Supplies the shared Gson configuration. The factory has no dependencies, so a single instance of
 * it is kept and returned by create.
 */
package com.solrirel.app.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGsonFactory implements Provider {

    public static final class InstanceHolder {
        /**
         * The holder class delays creating the factory until create first runs, and JVM class
         * initialization makes that creation thread-safe.
         */
        static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();

        private InstanceHolder() {
        }
    }

    public static NetworkModule_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Gson get() {
        // Still calls the module each time, so each get returns a new Gson.
        return provideGson();
    }

    public static Gson provideGson() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
    }
}
