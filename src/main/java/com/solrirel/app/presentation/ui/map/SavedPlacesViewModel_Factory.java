/*
 * Dagger factory for SavedPlacesViewModel. create keeps a SavedPlaceRepository provider; each get
 * call resolves a repository, casts it from the raw Provider type, and builds a fresh view model
 * through newInstance.
 */
package com.solrirel.app.presentation.ui.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedPlacesViewModel_Factory implements Factory {
    private final Provider repositoryProvider;

    public SavedPlacesViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SavedPlacesViewModel_Factory create(Provider repositoryProvider) {
        return new SavedPlacesViewModel_Factory(repositoryProvider);
    }

    public static SavedPlacesViewModel newInstance(SavedPlaceRepository savedPlaceRepository) {
        return new SavedPlacesViewModel(savedPlaceRepository);
    }

    @Override
    public SavedPlacesViewModel get() {
        return newInstance((SavedPlaceRepository) this.repositoryProvider.get());
    }
}
