package com.solrirel.app.presentation.ui.map;

import com.solrirel.app.api.ApiService;

import xa.c_2;

/**
 * Each get() builds a new TravelRepo from the ApiService the provider yields at call time.
 */
public final class TravelRepo_Factory implements c_2 {
    private final c_2 apiProvider;

    public TravelRepo_Factory(c_2 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static TravelRepo_Factory create(c_2 apiProvider) {
        return new TravelRepo_Factory(apiProvider);
    }

    public static TravelRepo newInstance(ApiService apiService) {
        return new TravelRepo(apiService);
    }

    @Override
    public TravelRepo get() {
        // The provider must return an ApiService, or the cast throws.
        return newInstance((ApiService) this.apiProvider.get());
    }
}
