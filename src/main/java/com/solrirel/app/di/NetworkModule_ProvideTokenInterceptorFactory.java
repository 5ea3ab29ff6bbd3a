/*
 * Dependency injection factory that wraps a TokenProvider in a TokenInterceptor through
 * NetworkModule. get resolves the provider and delegates, and checkNotNullFromProvides throws if
 * the module returns null.
 */
package com.solrirel.app.di;

import com.solrirel.app.api.TokenInterceptor;
import com.solrirel.app.util.TokenProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenInterceptorFactory implements Provider {
    private final Provider<TokenProvider> tokenProvider;

    public NetworkModule_ProvideTokenInterceptorFactory(Provider<TokenProvider> tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    public static NetworkModule_ProvideTokenInterceptorFactory create(Provider<TokenProvider> tokenProvider) {
        return new NetworkModule_ProvideTokenInterceptorFactory(tokenProvider);
    }

    @Override
    public TokenInterceptor get() {
        // A new interceptor is built on each call around whatever TokenProvider the provider
        // returns.
        return provideTokenInterceptor(this.tokenProvider.get());
    }

    public static TokenInterceptor provideTokenInterceptor(TokenProvider tokenProvider) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenInterceptor(tokenProvider));
    }
}
