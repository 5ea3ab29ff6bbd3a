/*
 * Holds the same SessionExpiredRootViewModel class-name key as the binds key class. keepFieldType
 * is declared with that type and has no initializer.
 */
package com.solrirel.app.presentation.component.session;

public final class SessionExpiredRootViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solrirel.app.presentation.component.session.SessionExpiredRootViewModel";

  static SessionExpiredRootViewModel keepFieldType;
}
