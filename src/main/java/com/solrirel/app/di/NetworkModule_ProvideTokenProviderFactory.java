/*
 * Dependency injection factory that builds a TokenProvider from AuthPrefs through NetworkModule.
 * get resolves the AuthPrefs and delegates, and checkNotNullFromProvides throws if the module
 * returns null.
 */
package com.solrirel.app.di;

import com.solrirel.app.data.preferences.AuthPrefs;
import com.solrirel.app.util.TokenProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenProviderFactory implements Provider {
    private final Provider<AuthPrefs> authPrefsProvider;

    public NetworkModule_ProvideTokenProviderFactory(Provider<AuthPrefs> authPrefsProvider) {
        this.authPrefsProvider = authPrefsProvider;
    }

    public static NetworkModule_ProvideTokenProviderFactory create(Provider<AuthPrefs> authPrefsProvider) {
        return new NetworkModule_ProvideTokenProviderFactory(authPrefsProvider);
    }

    @Override
    public TokenProvider get() {
        // The AuthPrefs provider is queried on each call, so every TokenProvider is tied to the
        // AuthPrefs returned at that moment.
        return provideTokenProvider(this.authPrefsProvider.get());
    }

    public static TokenProvider provideTokenProvider(AuthPrefs authPrefs) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenProvider(authPrefs));
    }
}
