// The Room database ("mahmel_database", built in di/DatabaseModule) holding the saved places.
package com.mahmel.app.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.solrirel.app.data.local.dao.SavedPlaceDao
import com.solrirel.app.data.local.entity.SavedPlaceEntity

/**
 * Changing SavedPlaceEntity's table needs a higher version, plus a migration for databases already
 * stored at version 1.
 */
@Database(entities = [SavedPlaceEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun savedPlaceDao(): SavedPlaceDao
}
