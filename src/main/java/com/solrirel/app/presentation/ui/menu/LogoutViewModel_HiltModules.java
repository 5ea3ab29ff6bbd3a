/*
 * Holds two nested classes that cannot be instantiated: BindsModule binds LogoutViewModel as a
 * ViewModel, and KeyModule's provide always returns true.
 */
package com.solrirel.app.presentation.ui.menu;

import androidx.lifecycle.ViewModel;

public final class LogoutViewModel_HiltModules {
  private LogoutViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LogoutViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
