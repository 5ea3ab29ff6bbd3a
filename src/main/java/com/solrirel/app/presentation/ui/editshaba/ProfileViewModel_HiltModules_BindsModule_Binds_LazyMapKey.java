/*
 * Stores ProfileViewModel's fully qualified class name as a lazy map key, with a typed field that
 * keeps the class referenced.
 */
package com.solrirel.app.presentation.ui.editshaba;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ProfileViewModel keepFieldType;
    public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.editshaba.ProfileViewModel";
}
