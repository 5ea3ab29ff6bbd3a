package com.solrirel.app.api;

import com.solrirel.app.util.TokenProvider;

import xa.c_2;

public final class TokenInterceptor_Factory implements c_2 {
    private final c_2 tokenProvider;

    public TokenInterceptor_Factory(c_2 tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    public static TokenInterceptor_Factory create(c_2 tokenProvider) {
        return new TokenInterceptor_Factory(tokenProvider);
    }

    /**
     * Builds the interceptor directly from an already obtained provider, without going through a
     * provider wrapper.
     */
    public static TokenInterceptor newInstance(TokenProvider tokenProvider) {
        return new TokenInterceptor(tokenProvider);
    }

    @Override // xa.c_2
    public TokenInterceptor get() {
        // A fresh interceptor is built on each get(), using whatever TokenProvider the wrapped
        // provider returns at that moment.
        return newInstance((TokenProvider) this.tokenProvider.get());
    }
}
