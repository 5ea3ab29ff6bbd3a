package com.solrirel.app.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solrirel.app.data.local.entity.SavedPlaceEntity
import kotlinx.coroutines.flow.Flow

// Kotlin form of SavedPlaceDao.java (now in src/unbuilt): Room's processor reads suspend functions
// only from Kotlin, so the DAO that Room implements is written here with the same SQL.
@Dao
interface SavedPlaceDao {

    /**
     * Returns a stream of all places rather than suspending, unlike the other queries.
     */
    @Query("SELECT * FROM saved_places ORDER BY createdAt DESC")
    fun getAllPlaces(): Flow<List<SavedPlaceEntity>>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM saved_places WHERE id = :placeId")
    suspend fun getPlaceById(placeId: Int): SavedPlaceEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlace(place: SavedPlaceEntity)

    /**
     * Room matches the row by the entity's primary key, so the other fields need not be current.
     * If no row matches, nothing is deleted.
     */
    @Delete
    suspend fun deletePlace(place: SavedPlaceEntity)

    /**
     * Deleting an id that has no row is not an error.
     */
    @Query("DELETE FROM saved_places WHERE id = :placeId")
    suspend fun deletePlaceById(placeId: Int)

    /**
     * Whether coordinates match exactly or within a tolerance is decided by the implementation, so
     * callers should not assume either.
     */
    @Query(
        """
        SELECT EXISTS(
            SELECT 1 FROM saved_places 
            WHERE ABS(latitude - :latitude) < 0.0001 
            AND ABS(longitude - :longitude) < 0.0001
        )
    """
    )
    /**
     * Both coordinates must differ by strictly less than 0.0001 degrees. For example, a saved
     * latitude of 35.70000 matches a query at 35.70005 but not one at 35.70020.
     */
    suspend fun placeExistsAtLocation(latitude: Double, longitude: Double): Boolean

    /**
     * Lets callers check for a duplicate title before inserting a place.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM saved_places WHERE title = :title)")
    suspend fun placeExistsWithTitle(title: String): Boolean
}
