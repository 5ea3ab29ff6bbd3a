package com.solrirel.app.presentation.ui.reportfee;

public final class ReportFeeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "com.solrirel.app.presentation.ui.reportfee.ReportFeeViewModel";

  /**
   * Never assigned; keeps the type referenced beside the key.
   */
  static ReportFeeViewModel keepFieldType = null;
}
