/*
 * Holds the SavedPlacesViewModel class name as a string key, beside a field typed to that class.
 */
package com.solrirel.app.presentation.ui.map;

public final class SavedPlacesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SavedPlacesViewModel keepFieldType;
    public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.map.SavedPlacesViewModel";
}
