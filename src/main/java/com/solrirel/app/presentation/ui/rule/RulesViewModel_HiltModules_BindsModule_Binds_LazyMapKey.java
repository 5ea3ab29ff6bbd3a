/*
 * Holds the fully qualified RulesViewModel class name as a static string key, next to a static
 * field typed to RulesViewModel.
 */
package com.solrirel.app.presentation.ui.rule;

public final class RulesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.rule.RulesViewModel";
    static RulesViewModel keepFieldType;
}
