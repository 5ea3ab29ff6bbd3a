package com.solrirel.app.presentation.component;

import mb.a_2;

/**
 * Ride phases; declaration order gives their ordinal values.
 */
public enum TripStatus {
    NEW,
    ACCEPTED,
    ARRIVED_AT_ORIGIN,
    PASSENGER_ON_BOARD;

    /**
     * Built once from values() and returned by getEntries.
     */
    private static final /* synthetic */ mb.a_2 $ENTRIES = k6.c_2.l(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
