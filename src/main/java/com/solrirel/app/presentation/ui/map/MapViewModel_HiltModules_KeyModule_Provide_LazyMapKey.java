/*
 * Holds the MapViewModel class name as a string key, beside a field typed to that class.
 */
package com.solrirel.app.presentation.ui.map;

public final class MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static MapViewModel keepFieldType;
    public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.map.MapViewModel";
}
