/*
 * Names the three outcomes of a profile fetch; ENTRIES wraps values() once, so getEntries()
 * returns the same list on every call.
 */
package com.solrirel.app.presentation.ui.profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum ProfileFetchResult {
    SUCCESS,
    RETRY,
    BLOCKED;

    private static final EnumEntries<ProfileFetchResult> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProfileFetchResult> getEntries() {
        return ENTRIES;
    }
}
