/*
 * Lets Dagger build ProfileRepository: the factory stores an ApiService provider, and each get()
 * fetches the service from it and returns a new repository via newInstance.
 */
package com.solrirel.app.presentation.ui.profile;

import com.solrirel.app.api.ApiService;

public final class ProfileRepository_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider apiProvider;

    public ProfileRepository_Factory(javax.inject.Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ProfileRepository_Factory create(javax.inject.Provider apiProvider) {
        return new ProfileRepository_Factory(apiProvider);
    }

    public static ProfileRepository newInstance(ApiService apiService) {
        return new ProfileRepository(apiService);
    }

    @Override
    public ProfileRepository get() {
        // The provider is raw, so its Object result is cast; newInstance stays public for
        // construction without a provider.
        return newInstance((ApiService) this.apiProvider.get());
    }
}
