/*
 * Wraps the saved-place DAO for the map screen. Reads and deletes pass straight through. addPlace
 * inserts only when no place exists at the same coordinates or with the same title, and reports
 * the outcome as a SaveResult instead of throwing.
 */
package com.solrirel.app.presentation.ui.map

import com.solrirel.app.data.local.dao.SavedPlaceDao
import com.solrirel.app.data.local.entity.SavedPlaceEntity
import kotlinx.coroutines.flow.Flow

class SavedPlaceRepository(private val savedPlaceDao: SavedPlaceDao) {

    fun getAllPlaces(): Flow<List<SavedPlaceEntity>> = savedPlaceDao.getAllPlaces()

    suspend fun addPlace(place: SavedPlaceEntity): SaveResult {
        return try {
            // بررسی تکراری بودن موقعیت
            val lat = place.latitude
            val lon = place.longitude

            // Location is checked before title, so a place that matches on both returns
            // DuplicateLocation. How coordinates are compared is left to the DAO.
            if (savedPlaceDao.placeExistsAtLocation(lat, lon)) {
                return SaveResult.DuplicateLocation
            }

            // بررسی تکراری بودن عنوان
            if (savedPlaceDao.placeExistsWithTitle(place.title)) {
                return SaveResult.DuplicateTitle
            }

            // اگر همه چی مشکل نداشت، ذخیره کن
            savedPlaceDao.insertPlace(place)
            SaveResult.Success
        } catch (e: Exception) {
            // Any exception from these DAO calls, the insert included, becomes Error, with fixed
            // fallback text when the message is null.
            SaveResult.Error(e.message ?: "خطای ناشناخته")
        }
    }

    suspend fun deletePlace(place: SavedPlaceEntity) {
        savedPlaceDao.deletePlace(place)
    }

    suspend fun deletePlaceById(id: Int) {
        savedPlaceDao.deletePlaceById(id)
    }

    suspend fun getPlaceById(id: Int): SavedPlaceEntity? {
        return savedPlaceDao.getPlaceById(id)
    }
}
