package com.solrirel.app.presentation.ui.map;

import mb.a_2;

/**
 * Declaration order is part of the contract: ordinal() and the entries list follow it, so
 * reordering changes both.
 */
public enum PermissionStep {
    NONE,
    LOCATION_RATIONALE,
    LOCATION_REQUESTING,
    LOCATION_PRECISE_RATIONALE,
    NOTIFICATION_RATIONALE,
    NOTIFICATION_REQUESTING,
    NOTIFICATION_DENIED_RATIONALE,
    COMPLETE;

    /**
     * Built once from values(), so it lists the constants in declaration order.
     */
    private static final a_2 ENTRIES = k6.c_2.l(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
