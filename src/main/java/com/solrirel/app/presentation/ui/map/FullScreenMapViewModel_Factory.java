package com.solrirel.app.presentation.ui.map;

import xa.c_2;

/**
 * Each get() creates a new FullScreenMapViewModel, resolving its LocationRepository from the
 * provider at that moment.
 */
public final class FullScreenMapViewModel_Factory implements c_2 {
    private final c_2 locationRepositoryProvider;

    public FullScreenMapViewModel_Factory(c_2 locationRepositoryProvider) {
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    public static FullScreenMapViewModel_Factory create(c_2 locationRepositoryProvider) {
        return new FullScreenMapViewModel_Factory(locationRepositoryProvider);
    }

    public static FullScreenMapViewModel newInstance(LocationRepository locationRepository) {
        return new FullScreenMapViewModel(locationRepository);
    }

    @Override
    public FullScreenMapViewModel get() {
        // The provider result is cast, so binding a different type to it fails here with
        // ClassCastException.
        return newInstance((LocationRepository) this.locationRepositoryProvider.get());
    }
}
