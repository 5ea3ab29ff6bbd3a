package com.solrirel.app.data.local.dao;

import com.solrirel.app.data.local.entity.SavedPlaceEntity;

import fb.Unit;

import ic.e_2;

import jb.Continuation;

public interface SavedPlaceDao {

    /**
     * Returns a stream of all places rather than suspending, unlike the other queries.
     */
    e_2 getAllPlaces();

    Object getPlaceById(int placeId, Continuation<? super SavedPlaceEntity> continuation);

    Object insertPlace(SavedPlaceEntity place, Continuation<? super Unit> continuation);

    Object deletePlace(SavedPlaceEntity place, Continuation<? super Unit> continuation);

    Object deletePlaceById(int placeId, Continuation<? super Unit> continuation);

    /**
     * Whether coordinates match exactly or within a tolerance is decided by the implementation, so
     * callers should not assume either.
     */
    Object placeExistsAtLocation(double latitude, double longitude, Continuation<? super Boolean> continuation);

    /**
     * Lets callers check for a duplicate title before inserting a place.
     */
    Object placeExistsWithTitle(String title, Continuation<? super Boolean> continuation);
}
