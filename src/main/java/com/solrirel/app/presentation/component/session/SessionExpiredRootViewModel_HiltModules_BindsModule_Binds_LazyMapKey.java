/*
 * Records SessionExpiredRootViewModel's fully qualified name as a string key. keepFieldType is
 * declared with that type and has no initializer.
 */
package com.solrirel.app.presentation.component.session;

public final class SessionExpiredRootViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solrirel.app.presentation.component.session.SessionExpiredRootViewModel";

  static SessionExpiredRootViewModel keepFieldType;
}
