/*
 * Dependency injection factory for AuthPrefs, built by NetworkModule from an injected Context. get
 * resolves the Context and delegates, adding a null check on the result.
 */
package com.solrirel.app.di;

import android.content.Context;

import com.solrirel.app.data.preferences.AuthPrefs;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthPrefsFactory implements Provider {
    private final Provider<Context> ctxProvider;

    public NetworkModule_ProvideAuthPrefsFactory(Provider<Context> ctxProvider) {
        this.ctxProvider = ctxProvider;
    }

    public static NetworkModule_ProvideAuthPrefsFactory create(Provider<Context> ctxProvider) {
        return new NetworkModule_ProvideAuthPrefsFactory(ctxProvider);
    }

    @Override
    public AuthPrefs get() {
        // Each call asks for the Context again and builds a new AuthPrefs from it.
        return provideAuthPrefs(this.ctxProvider.get());
    }

    public static AuthPrefs provideAuthPrefs(Context context) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthPrefs(context));
    }
}
