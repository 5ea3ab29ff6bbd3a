package com.solrirel.app.presentation.ui.map;

import xa.c_2;

/**
 * Each get() builds a new MapViewModel from the TravelRepo the provider yields at call time.
 */
public final class MapViewModel_Factory implements c_2 {
    private final c_2 repoProvider;

    public MapViewModel_Factory(c_2 repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static MapViewModel_Factory create(c_2 repoProvider) {
        return new MapViewModel_Factory(repoProvider);
    }

    public static MapViewModel newInstance(TravelRepo repo) {
        return new MapViewModel(repo);
    }

    @Override
    public MapViewModel get() {
        // The provider must return a TravelRepo, or the cast throws.
        return newInstance((TravelRepo) this.repoProvider.get());
    }
}
