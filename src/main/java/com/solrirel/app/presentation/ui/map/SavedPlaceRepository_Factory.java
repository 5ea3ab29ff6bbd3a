package com.solrirel.app.presentation.ui.map;

import com.solrirel.app.data.local.dao.SavedPlaceDao;

import xa.c_2;

/**
 * Each get() builds a new SavedPlaceRepository around the DAO the provider returns at that moment.
 */
public final class SavedPlaceRepository_Factory implements c_2 {
    private final c_2 savedPlaceDaoProvider;

    public SavedPlaceRepository_Factory(c_2 savedPlaceDaoProvider) {
        this.savedPlaceDaoProvider = savedPlaceDaoProvider;
    }

    public static SavedPlaceRepository_Factory create(c_2 savedPlaceDaoProvider) {
        return new SavedPlaceRepository_Factory(savedPlaceDaoProvider);
    }

    public static SavedPlaceRepository newInstance(SavedPlaceDao savedPlaceDao) {
        return new SavedPlaceRepository(savedPlaceDao);
    }

    @Override
    public SavedPlaceRepository get() {
        // The provider must yield a SavedPlaceDao, or the cast throws.
        return newInstance((SavedPlaceDao) this.savedPlaceDaoProvider.get());
    }
}
