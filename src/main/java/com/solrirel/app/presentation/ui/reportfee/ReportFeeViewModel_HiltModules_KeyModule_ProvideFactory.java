/*
 * Exposes KeyModule.provide as a Factory of Boolean; create returns the single instance kept in
 * InstanceHolder, which is initialized lazily on first access.
 */
package com.solrirel.app.presentation.ui.reportfee;

import dagger.internal.Factory;

public final class ReportFeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // Autoboxes the true returned by provide into a Boolean.
    return provide();
  }

  public static ReportFeeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportFeeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ReportFeeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportFeeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
