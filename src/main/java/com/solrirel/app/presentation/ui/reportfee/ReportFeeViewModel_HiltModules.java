/*
 * Holds two parts for the report fee view model: KeyModule, whose provide always returns true, and
 * BindsModule, declaring the abstract binding; neither can be constructed.
 */
package com.solrirel.app.presentation.ui.reportfee;

import androidx.lifecycle.ViewModel;

public final class ReportFeeViewModel_HiltModules {
  private ReportFeeViewModel_HiltModules() {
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

    public abstract ViewModel binds(ReportFeeViewModel vm);
  }
}
