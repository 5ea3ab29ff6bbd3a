/*
 * Dagger factory for the Boolean that SessionExpiredRootViewModel_HiltModules.KeyModule.provide
 * returns. get() boxes that value, and create() hands back the single instance held by
 * InstanceHolder.
 */
package com.solrirel.app.presentation.component.session;

public final class SessionExpiredRootViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionExpiredRootViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method, so this factory returns whatever KeyModule.provide returns;
    // in the shown code that is true.
    return SessionExpiredRootViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SessionExpiredRootViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionExpiredRootViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
