/*
 * Room DAO for the saved_places table: a Flow of all rows, suspending lookups, inserts and
 * deletes, and existence checks by location or title.
 */
package com.solrirel.app.data.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solrirel.app.data.local.entity.SavedPlaceEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface SavedPlaceDao {

    /**
     * Newest first by createdAt; Room re-emits the list when the table changes.
     */
    @Query("SELECT * FROM saved_places ORDER BY createdAt DESC")
    Flow<List<SavedPlaceEntity>> getAllPlaces();

    @Query("SELECT * FROM saved_places WHERE id = :placeId")
    Object getPlaceById(int placeId, Continuation<? super SavedPlaceEntity> continuation);

    /**
     * A place whose primary key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertPlace(SavedPlaceEntity place, Continuation<? super Unit> continuation);

    @Delete
    Object deletePlace(SavedPlaceEntity place, Continuation<? super Unit> continuation);

    @Query("DELETE FROM saved_places WHERE id = :placeId")
    Object deletePlaceById(int placeId, Continuation<? super Unit> continuation);

    /**
     * Both coordinates must be within 0.0001 of the stored ones, so a latitude 0.00005 away still
     * matches but one 0.0002 away does not.
     */
    @Query("\n"
            + "        SELECT EXISTS(\n"
            + "            SELECT 1 FROM saved_places \n"
            + "            WHERE ABS(latitude - :latitude) < 0.0001 \n"
            + "            AND ABS(longitude - :longitude) < 0.0001\n"
            + "        )\n"
            + "    ")
    Object placeExistsAtLocation(double latitude, double longitude, Continuation<? super Boolean> continuation);

    /**
     * Matches the title exactly, with no trimming.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM saved_places WHERE title = :title)")
    Object placeExistsWithTitle(String title, Continuation<? super Boolean> continuation);
}
