package com.solrirel.app.presentation.ui.reportfee;

import xa.c_2;

public final class ReportFeeViewModel_Factory implements c_2 {
  private final c_2 repoProvider;

  public ReportFeeViewModel_Factory(c_2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportFeeViewModel get() {
    // Casts the untyped provider; a wrong binding fails at the first get.
    return newInstance((ReportFeeRepo) repoProvider.get());
  }

  public static ReportFeeViewModel_Factory create(c_2 repoProvider) {
    return new ReportFeeViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model from a given repo without going through the provider.
   */
  public static ReportFeeViewModel newInstance(ReportFeeRepo repo) {
    return new ReportFeeViewModel(repo);
  }
}
