/*
 * Four trip stages in declaration order, with a Kotlin entries list built once from values() and
 * handed out by getEntries().
 */
package com.solrirel.app.presentation.component;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TripStatus {
    NEW,
    ACCEPTED,
    ARRIVED_AT_ORIGIN,
    PASSENGER_ON_BOARD;

    private static final EnumEntries<TripStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TripStatus> getEntries() {
        return ENTRIES;
    }
}
