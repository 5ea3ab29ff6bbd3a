/*
 * OkHttp interceptor that reads a token from the TokenProvider on each request and, when one is
 * present, sends a copy of the request with a Bearer Authorization header.
 */
package com.solrirel.app.api;

import com.solrirel.app.util.TokenProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {
    public static final int $stable = 8;
    private final TokenProvider tokenProvider;

    public TokenInterceptor(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = this.tokenProvider.getToken();
        Request.Builder requestBuilder = chain.request().newBuilder();
        // A null token sends the request unchanged; header() replaces any Authorization value
        // already set on it.
        if (token != null) {
            requestBuilder.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(requestBuilder.build());
    }
}
