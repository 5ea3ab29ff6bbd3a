/*
 * Dependency injection factory for the main backend's OkHttpClient. get resolves TokenInterceptor
 * and UnauthorizedInterceptor from their providers and hands both to NetworkModule, which fixes
 * their order in the client. checkNotNullFromProvides makes sure the module never hands back null.
 * The static methods let callers build the factory or a client directly.
 */
package com.solrirel.app.di;

import com.solrirel.app.api.TokenInterceptor;
import com.solrirel.app.presentation.component.session.UnauthorizedInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideMainOkHttpClientFactory implements Provider {
    private final Provider<TokenInterceptor> tokenInterceptorProvider;
    private final Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

    public NetworkModule_ProvideMainOkHttpClientFactory(Provider<TokenInterceptor> tokenInterceptorProvider, Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider) {
        this.tokenInterceptorProvider = tokenInterceptorProvider;
        this.unauthorizedInterceptorProvider = unauthorizedInterceptorProvider;
    }

    public static NetworkModule_ProvideMainOkHttpClientFactory create(Provider<TokenInterceptor> tokenInterceptorProvider, Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider) {
        return new NetworkModule_ProvideMainOkHttpClientFactory(tokenInterceptorProvider, unauthorizedInterceptorProvider);
    }

    @Override
    public OkHttpClient get() {
        // The token interceptor is resolved before the unauthorized one. Each call builds a new
        // client with its own connection pool, because this class keeps no instance between calls.
        return provideMainOkHttpClient(this.tokenInterceptorProvider.get(), this.unauthorizedInterceptorProvider.get());
    }

    public static OkHttpClient provideMainOkHttpClient(TokenInterceptor tokenInterceptor, UnauthorizedInterceptor unauthorizedInterceptor) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMainOkHttpClient(tokenInterceptor, unauthorizedInterceptor));
    }
}
