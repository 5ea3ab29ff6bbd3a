package com.solrirel.app.presentation.ui.profile;

import com.solrirel.app.api.ApiService;

/**
 * Builds a ProfileRepository from the ApiService provider on each get call.
 */
public final class ProfileRepository_Factory implements xa.c_2 {
    private final xa.c_2 apiProvider;

    public ProfileRepository_Factory(xa.c_2 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ProfileRepository_Factory create(xa.c_2 apiProvider) {
        return new ProfileRepository_Factory(apiProvider);
    }

    public static ProfileRepository newInstance(ApiService apiService) {
        return new ProfileRepository(apiService);
    }

    @Override
    public ProfileRepository get() {
        // Each get creates a new repository instance.
        return newInstance((ApiService) this.apiProvider.get());
    }
}
