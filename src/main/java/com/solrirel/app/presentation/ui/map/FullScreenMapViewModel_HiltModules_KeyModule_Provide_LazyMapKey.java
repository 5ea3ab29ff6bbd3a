/*
 * Holds the FullScreenMapViewModel class name as a string key, beside a field typed to that class.
 */
package com.solrirel.app.presentation.ui.map;

public final class FullScreenMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static FullScreenMapViewModel keepFieldType;
    public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.map.FullScreenMapViewModel";
}
