/*
 * Stores ProfileViewModel's fully qualified name as the key module's static string key, next to a
 * static field typed to that class.
 */
package com.solrirel.app.presentation.ui.profile;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.profile.ProfileViewModel";

    static ProfileViewModel keepFieldType;
}
