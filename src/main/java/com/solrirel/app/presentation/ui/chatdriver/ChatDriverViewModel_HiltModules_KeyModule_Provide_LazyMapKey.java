/*
 * Holds ChatDriverViewModel's fully qualified class name as a mutable static string, next to a
 * static field typed as that view model.
 */
package com.solrirel.app.presentation.ui.chatdriver;

public final class ChatDriverViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.chatdriver.ChatDriverViewModel";
    static ChatDriverViewModel keepFieldType;
}
