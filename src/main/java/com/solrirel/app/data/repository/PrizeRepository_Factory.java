/*
 * Creates PrizeRepository objects for dependency injection. get takes an ApiService from the
 * injected provider and wraps it in a new repository through newInstance, keeping nothing between
 * calls.
 */
package com.solrirel.app.data.repository;

import com.solrirel.app.api.ApiService;

import javax.inject.Provider;

public final class PrizeRepository_Factory implements Provider {
    private final Provider<ApiService> apiServiceProvider;

    public PrizeRepository_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static PrizeRepository_Factory create(Provider<ApiService> apiServiceProvider) {
        return new PrizeRepository_Factory(apiServiceProvider);
    }

    @Override
    public PrizeRepository get() {
        // The provider is asked again on each call, so two get calls give two separate
        // repositories.
        return newInstance(this.apiServiceProvider.get());
    }

    public static PrizeRepository newInstance(ApiService apiService) {
        return new PrizeRepository(apiService);
    }
}
