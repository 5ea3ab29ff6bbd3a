/*
 * Dagger factory for MapViewModel. get pulls a TravelRepo from the raw provider on each call,
 * casts it, and builds a new view model through newInstance.
 */
package com.solrirel.app.presentation.ui.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory {
    private final Provider repoProvider;

    public MapViewModel_Factory(Provider repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static MapViewModel_Factory create(Provider repoProvider) {
        return new MapViewModel_Factory(repoProvider);
    }

    public static MapViewModel newInstance(TravelRepo repo) {
        return new MapViewModel(repo);
    }

    @Override
    public MapViewModel get() {
        return newInstance((TravelRepo) this.repoProvider.get());
    }
}
