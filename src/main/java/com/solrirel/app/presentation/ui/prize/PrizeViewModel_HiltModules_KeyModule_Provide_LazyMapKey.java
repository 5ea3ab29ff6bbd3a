/*
 * Stores PrizeViewModel's fully qualified name as a static string key for the key module,
 * alongside a static field typed to that class.
 */
package com.solrirel.app.presentation.ui.prize;

public final class PrizeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.prize.PrizeViewModel";

    static PrizeViewModel keepFieldType;
}
