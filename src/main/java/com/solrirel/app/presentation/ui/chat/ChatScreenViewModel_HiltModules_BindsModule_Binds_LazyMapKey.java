/*
 * Holds ChatScreenViewModel's fully qualified class name as a mutable static string, next to a
 * static field typed as that view model.
 */
package com.solrirel.app.presentation.ui.chat;

public final class ChatScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.chat.ChatScreenViewModel";
    static ChatScreenViewModel keepFieldType;
}
