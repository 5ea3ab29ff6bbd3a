/*
 * Wraps KeyModule.provide in a Factory of Boolean; create hands out one shared instance from
 * InstanceHolder, which the JVM builds only when that holder class is first touched.
 */
package com.solrirel.app.presentation.ui.reportdetail;

import dagger.internal.Factory;

public final class ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed to Boolean here.
    return provide();
  }

  public static ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
