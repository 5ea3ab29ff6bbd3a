/*
 * Pairs two holders for the report detail view model: KeyModule, whose provide always returns
 * true, and BindsModule, which declares the abstract binding; private constructors stop both from
 * being instantiated.
 */
package com.solrirel.app.presentation.ui.reportdetail;

import androidx.lifecycle.ViewModel;

public final class ReportDetailViewModel_HiltModules {
  private ReportDetailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  // Binds the view model into the view model map.
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReportDetailViewModel vm);
  }
}
