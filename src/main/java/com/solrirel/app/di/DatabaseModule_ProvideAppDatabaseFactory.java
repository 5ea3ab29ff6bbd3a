/*
 * Dependency injection factory that resolves a Context and asks DatabaseModule to build the Room
 * database from it. The static provideAppDatabase lets callers build one without a factory
 * instance.
 */
package com.solrirel.app.di;

import android.content.Context;

import com.mahmel.app.data.local.database.AppDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Provider {
    private final Provider<Context> contextProvider;

    public DatabaseModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DatabaseModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider) {
        return new DatabaseModule_ProvideAppDatabaseFactory(contextProvider);
    }

    @Override
    public AppDatabase get() {
        return provideAppDatabase(this.contextProvider.get());
    }

    public static AppDatabase provideAppDatabase(Context context) {
        // checkNotNullFromProvides throws if the module returns null. Each call runs the builder
        // again, and this class keeps no database between calls.
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(context));
    }
}
