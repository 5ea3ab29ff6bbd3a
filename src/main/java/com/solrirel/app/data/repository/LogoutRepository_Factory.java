/*
 * Supplies LogoutRepository instances for dependency injection from two injected providers, one
 * for ApiService and one for AuthPrefs. get resolves both and passes them to newInstance, which
 * calls the constructor. The static create and newInstance let callers build the factory or the
 * repository without going through get.
 */
package com.solrirel.app.data.repository;

import com.solrirel.app.api.ApiService;
import com.solrirel.app.data.preferences.AuthPrefs;

import javax.inject.Provider;

public final class LogoutRepository_Factory implements Provider {
    private final Provider<ApiService> apiProvider;
    private final Provider<AuthPrefs> authPrefsProvider;

    public LogoutRepository_Factory(Provider<ApiService> apiProvider, Provider<AuthPrefs> authPrefsProvider) {
        this.apiProvider = apiProvider;
        this.authPrefsProvider = authPrefsProvider;
    }

    public static LogoutRepository_Factory create(Provider<ApiService> apiProvider, Provider<AuthPrefs> authPrefsProvider) {
        return new LogoutRepository_Factory(apiProvider, authPrefsProvider);
    }

    @Override
    public LogoutRepository get() {
        // Both providers are queried on every call, ApiService first, so each get builds a fresh
        // LogoutRepository from whatever they return at that moment.
        return newInstance((ApiService) this.apiProvider.get(), (AuthPrefs) this.authPrefsProvider.get());
    }

    public static LogoutRepository newInstance(ApiService apiService, AuthPrefs authPrefs) {
        return new LogoutRepository(apiService, authPrefs);
    }
}
