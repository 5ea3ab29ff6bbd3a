/*
 * Creates ReportDetailViewModel for injection: get asks the repo provider for a ReportDetailRepo
 * on each call, while newInstance lets a caller build one directly from a repo it already holds.
 */
package com.solrirel.app.presentation.ui.reportdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDetailViewModel_Factory implements Factory {
  private final Provider repoProvider;

  public ReportDetailViewModel_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportDetailViewModel get() {
    // The raw provider means the type is only checked by this cast at run time; a wrong binding
    // throws ClassCastException here.
    return newInstance((ReportDetailRepo) repoProvider.get());
  }

  public static ReportDetailViewModel_Factory create(Provider repoProvider) {
    return new ReportDetailViewModel_Factory(repoProvider);
  }

  public static ReportDetailViewModel newInstance(ReportDetailRepo repo) {
    return new ReportDetailViewModel(repo);
  }
}
