/*
 * Names the stages of a permission flow, with the location stages declared before the notification
 * stages; getEntries returns a list built once from values().
 */
package com.solrirel.app.presentation.ui.map;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionStep {
    NONE,
    LOCATION_RATIONALE,
    LOCATION_REQUESTING,
    LOCATION_PRECISE_RATIONALE,
    NOTIFICATION_RATIONALE,
    NOTIFICATION_REQUESTING,
    NOTIFICATION_DENIED_RATIONALE,
    COMPLETE;

    private static final EnumEntries<PermissionStep> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PermissionStep> getEntries() {
        return ENTRIES;
    }
}
