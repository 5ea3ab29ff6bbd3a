/*
 * Keeps PrizeViewModel's fully qualified class name as a static string key, plus a static field
 * declared with that type.
 */
package com.solrirel.app.presentation.ui.prize;

public final class PrizeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.prize.PrizeViewModel";

    static PrizeViewModel keepFieldType;
}
