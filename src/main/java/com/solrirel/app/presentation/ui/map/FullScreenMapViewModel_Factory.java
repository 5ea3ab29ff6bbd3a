/*
 * Dagger factory for FullScreenMapViewModel, whose only dependency is a LocationRepository. create
 * stores the provider; get resolves the repository on each call, casts it from the raw Provider
 * type, and builds a new view model through newInstance.
 */
package com.solrirel.app.presentation.ui.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenMapViewModel_Factory implements Factory {
    private final Provider locationRepositoryProvider;

    public FullScreenMapViewModel_Factory(Provider locationRepositoryProvider) {
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    public static FullScreenMapViewModel_Factory create(Provider locationRepositoryProvider) {
        return new FullScreenMapViewModel_Factory(locationRepositoryProvider);
    }

    public static FullScreenMapViewModel newInstance(LocationRepository locationRepository) {
        return new FullScreenMapViewModel(locationRepository);
    }

    @Override
    public FullScreenMapViewModel get() {
        return newInstance((LocationRepository) this.locationRepositoryProvider.get());
    }
}
