package com.solrirel.app.presentation.ui.map;

import com.solrirel.app.api.NeshanApiService;

import xa.c_2;

/**
 * Both dependencies are read from their providers on every get(), so each call builds a fresh
 * LocationRepository.
 */
public final class LocationRepository_Factory implements c_2 {
    private final c_2 neshanApiServiceProvider;
    private final c_2 userPrefsProvider;

    public LocationRepository_Factory(c_2 neshanApiServiceProvider, c_2 userPrefsProvider) {
        this.neshanApiServiceProvider = neshanApiServiceProvider;
        this.userPrefsProvider = userPrefsProvider;
    }

    public static LocationRepository_Factory create(c_2 neshanApiServiceProvider, c_2 userPrefsProvider) {
        return new LocationRepository_Factory(neshanApiServiceProvider, userPrefsProvider);
    }

    /**
     * Argument order matters: the API service comes first and the user prefs second, matching the
     * LocationRepository constructor.
     */
    public static LocationRepository newInstance(NeshanApiService neshanApiService, da.h_2 userPrefs) {
        return new LocationRepository(neshanApiService, userPrefs);
    }

    @Override
    public LocationRepository get() {
        // The casts fail with ClassCastException if either provider is bound to another type.
        return newInstance((NeshanApiService) this.neshanApiServiceProvider.get(), (da.h_2) this.userPrefsProvider.get());
    }
}
