/*
 * Creates ReportFeeViewModel for injection: get draws a ReportFeeRepo from the provider on each
 * call, and newInstance builds one directly from a given repo.
 */
package com.solrirel.app.presentation.ui.reportfee;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportFeeViewModel_Factory implements Factory {
  private final Provider repoProvider;

  public ReportFeeViewModel_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportFeeViewModel get() {
    // The raw provider result is cast here, so a wrong binding surfaces as ClassCastException only
    // when get runs.
    return newInstance((ReportFeeRepo) repoProvider.get());
  }

  public static ReportFeeViewModel_Factory create(Provider repoProvider) {
    return new ReportFeeViewModel_Factory(repoProvider);
  }

  public static ReportFeeViewModel newInstance(ReportFeeRepo repo) {
    return new ReportFeeViewModel(repo);
  }
}
