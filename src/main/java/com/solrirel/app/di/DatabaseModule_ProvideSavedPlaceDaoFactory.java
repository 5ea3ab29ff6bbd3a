/*
 * Dependency injection factory that turns an AppDatabase into its SavedPlaceDao. get resolves the
 * database first and then asks DatabaseModule for the DAO, so the DAO always comes from whatever
 * database the provider returns.
 */
package com.solrirel.app.di;

import com.mahmel.app.data.local.database.AppDatabase;
import com.solrirel.app.data.local.dao.SavedPlaceDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSavedPlaceDaoFactory implements Provider {
    private final Provider<AppDatabase> databaseProvider;

    public DatabaseModule_ProvideSavedPlaceDaoFactory(Provider<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseModule_ProvideSavedPlaceDaoFactory create(Provider<AppDatabase> databaseProvider) {
        return new DatabaseModule_ProvideSavedPlaceDaoFactory(databaseProvider);
    }

    @Override
    public SavedPlaceDao get() {
        // The database provider is queried on each call, so the DAO comes from whichever database
        // instance it hands back.
        return provideSavedPlaceDao(this.databaseProvider.get());
    }

    public static SavedPlaceDao provideSavedPlaceDao(AppDatabase appDatabase) {
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSavedPlaceDao(appDatabase));
    }
}
