/*
 * Dagger factory that builds a new TokenInterceptor on each get(), taking the TokenProvider from
 * its injected Provider at that moment.
 */
package com.solrirel.app.api;

import com.solrirel.app.util.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory {
    private final Provider tokenProvider;

    public TokenInterceptor_Factory(Provider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    public static TokenInterceptor_Factory create(Provider tokenProvider) {
        return new TokenInterceptor_Factory(tokenProvider);
    }

    public static TokenInterceptor newInstance(TokenProvider tokenProvider) {
        return new TokenInterceptor(tokenProvider);
    }

    @Override // dagger.internal.Factory
    public TokenInterceptor get() {
        // The raw Provider is unchecked, so one that yields another type fails here with a
        // ClassCastException.
        return newInstance((TokenProvider) this.tokenProvider.get());
    }
}
