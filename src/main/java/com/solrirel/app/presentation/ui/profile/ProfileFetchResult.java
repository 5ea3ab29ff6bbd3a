package com.solrirel.app.presentation.ui.profile;

import mb.a_2;

/**
 * Outcome of loading the profile: loaded, can be retried, or blocked.
 */
enum ProfileFetchResult {
    SUCCESS,
    RETRY,
    BLOCKED;

    private static final a_2 $ENTRIES = k6.c_2.l(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
