package com.solrirel.app.presentation.ui.reportdetail;

public final class ReportDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.reportdetail.ReportDetailViewModel";

  /**
   * Never assigned; only keeps the view model type referenced next to the key.
   */
  static ReportDetailViewModel keepFieldType = null;
}
