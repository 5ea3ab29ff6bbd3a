/*
 * Provider that builds RulesRepository instances by pulling an ApiService from a wrapped provider;
 * create() and the constructor only store that provider, and the work happens in get().
 */
package com.solrirel.app.presentation.ui.rule;

import com.solrirel.app.api.ApiService;

import javax.inject.Provider;

public final class RulesRepository_Factory implements Provider {

    private final Provider apiServiceProvider;

    public RulesRepository_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static RulesRepository_Factory create(Provider apiServiceProvider) {
        return new RulesRepository_Factory(apiServiceProvider);
    }

    public static RulesRepository newInstance(ApiService apiService) {
        return new RulesRepository(apiService);
    }

    @Override
    public RulesRepository get() {
        // Nothing is cached here, so each get() constructs a fresh repository; the cast throws
        // ClassCastException if the wrapped provider yields something other than an ApiService.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
