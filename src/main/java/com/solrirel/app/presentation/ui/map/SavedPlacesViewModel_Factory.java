package com.solrirel.app.presentation.ui.map;

import xa.c_2;

/**
 * Each get() builds a new SavedPlacesViewModel from the repository the provider yields at call
 * time.
 */
public final class SavedPlacesViewModel_Factory implements c_2 {
    private final c_2 repositoryProvider;

    public SavedPlacesViewModel_Factory(c_2 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SavedPlacesViewModel_Factory create(c_2 repositoryProvider) {
        return new SavedPlacesViewModel_Factory(repositoryProvider);
    }

    public static SavedPlacesViewModel newInstance(SavedPlaceRepository savedPlaceRepository) {
        return new SavedPlacesViewModel(savedPlaceRepository);
    }

    @Override
    public SavedPlacesViewModel get() {
        // The cast fails if the provider is bound to anything other than SavedPlaceRepository.
        return newInstance((SavedPlaceRepository) this.repositoryProvider.get());
    }
}
