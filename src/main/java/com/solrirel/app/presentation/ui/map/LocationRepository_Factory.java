/*
 * Dagger factory for LocationRepository, which needs a NeshanApiService and a
 * user.location.UserLocationStore. create keeps both providers; get resolves each one on every
 * call, casting from the raw Provider type, and passes them to newInstance.
 */
package com.solrirel.app.presentation.ui.map;

import com.solrirel.app.api.NeshanApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory {
    private final Provider neshanApiServiceProvider;
    private final Provider userPrefsProvider;

    public LocationRepository_Factory(Provider neshanApiServiceProvider, Provider userPrefsProvider) {
        this.neshanApiServiceProvider = neshanApiServiceProvider;
        this.userPrefsProvider = userPrefsProvider;
    }

    public static LocationRepository_Factory create(Provider neshanApiServiceProvider, Provider userPrefsProvider) {
        return new LocationRepository_Factory(neshanApiServiceProvider, userPrefsProvider);
    }

    public static LocationRepository newInstance(NeshanApiService neshanApiService, user.location.UserLocationStore userPrefs) {
        return new LocationRepository(neshanApiService, userPrefs);
    }

    @Override
    public LocationRepository get() {
        // The argument order must match the constructor: the API service comes first and the
        // location store second; swapping the providers fails at the casts with
        // ClassCastException.
        return newInstance((NeshanApiService) this.neshanApiServiceProvider.get(), (user.location.UserLocationStore) this.userPrefsProvider.get());
    }
}
