/*
 * Holds two module shells for SessionExpiredRootViewModel. BindsModule maps the view model to
 * ViewModel, and KeyModule.provide returns true.
 */
package com.solrirel.app.presentation.component.session;

import androidx.lifecycle.ViewModel;

public final class SessionExpiredRootViewModel_HiltModules {
  private SessionExpiredRootViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    /**
     * The private constructor leaves the abstract binds declaration as the only usable member.
     */
    private BindsModule() {
    }

    public abstract ViewModel binds(SessionExpiredRootViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
