/*
 * Builds the Room database and the saved-place DAO for dependency injection. The DAO method takes
 * an already built database, so a database has to exist before a DAO can be provided.
 */
package com.solrirel.app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.mahmel.app.data.local.database.AppDatabase;
import com.solrirel.app.data.local.dao.SavedPlaceDao;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseModule {
    public static final int $stable = 0;
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    public final AppDatabase provideAppDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "mahmel_database");
        // When the schema version changes and no migration is registered, Room drops and recreates
        // the tables, so stored rows are lost instead of the database failing to open.
        builder.fallbackToDestructiveMigration();
        return builder.build();
    }

    public final SavedPlaceDao provideSavedPlaceDao(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        return database.savedPlaceDao();
    }
}
