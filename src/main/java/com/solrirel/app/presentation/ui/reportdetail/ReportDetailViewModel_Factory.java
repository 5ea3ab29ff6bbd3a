package com.solrirel.app.presentation.ui.reportdetail;

import xa.c_2;

public final class ReportDetailViewModel_Factory implements c_2 {
  private final c_2 repoProvider;

  public ReportDetailViewModel_Factory(c_2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportDetailViewModel get() {
    // The untyped provider is cast here; a wrongly bound provider fails with a class cast error on
    // first get.
    return newInstance((ReportDetailRepo) repoProvider.get());
  }

  public static ReportDetailViewModel_Factory create(c_2 repoProvider) {
    return new ReportDetailViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model directly from a repo, bypassing the provider, for callers that already
   * hold one.
   */
  public static ReportDetailViewModel newInstance(ReportDetailRepo repo) {
    return new ReportDetailViewModel(repo);
  }
}
