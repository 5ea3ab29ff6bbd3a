package com.solrirel.app.api;

import ab.b_2;

import c8.d_2;

import com.solrirel.app.util.TokenProvider;

import sc.Chain;
import sc.Interceptor;
import sc.Response;

import xc.h_2;

public final class TokenInterceptor implements Interceptor {
    public static final int $stable = 8;
    private final TokenProvider tokenProvider;

    public TokenInterceptor(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Response intercept(Chain chain) {
        // The token is read on every request, so a changed token applies to the next call without
        // rebuilding the client.
        String token = this.tokenProvider.getToken();
        h_2 realChain = (h_2) chain;
        b_2 requestBuilder = realChain.e.h();
        // With no token the request goes out unchanged, without any Authorization header.
        if (token != null) {
            // Sets rather than appends the header, so a previous Authorization value on the
            // request is replaced.
            requestBuilder.h("Authorization", "Bearer " + token);
        }
        return realChain.b(new d_2(requestBuilder));
    }
}
