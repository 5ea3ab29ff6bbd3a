/*
 * Dagger factory for SavedPlaceRepository, whose only dependency is a SavedPlaceDao. create keeps
 * the DAO provider; get resolves a DAO on each call, casts it from the raw Provider type, and
 * builds a new repository through newInstance.
 */
package com.solrirel.app.presentation.ui.map;

import com.solrirel.app.data.local.dao.SavedPlaceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedPlaceRepository_Factory implements Factory {
    private final Provider savedPlaceDaoProvider;

    public SavedPlaceRepository_Factory(Provider savedPlaceDaoProvider) {
        this.savedPlaceDaoProvider = savedPlaceDaoProvider;
    }

    public static SavedPlaceRepository_Factory create(Provider savedPlaceDaoProvider) {
        return new SavedPlaceRepository_Factory(savedPlaceDaoProvider);
    }

    public static SavedPlaceRepository newInstance(SavedPlaceDao savedPlaceDao) {
        return new SavedPlaceRepository(savedPlaceDao);
    }

    @Override
    public SavedPlaceRepository get() {
        return newInstance((SavedPlaceDao) this.savedPlaceDaoProvider.get());
    }
}
