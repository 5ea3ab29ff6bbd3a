/*
 * Keeps LogoutViewModel's fully qualified name as a string key, alongside a static field of that
 * type.
 */
package com.solrirel.app.presentation.ui.menu;

public final class LogoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LogoutViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.menu.LogoutViewModel";
}
