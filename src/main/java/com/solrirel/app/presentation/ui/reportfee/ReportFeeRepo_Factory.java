package com.solrirel.app.presentation.ui.reportfee;

import com.solrirel.app.api.ApiService;

import xa.c_2;

public final class ReportFeeRepo_Factory implements c_2 {
  private final c_2 apiProvider;

  public ReportFeeRepo_Factory(c_2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReportFeeRepo get() {
    return newInstance((ApiService) apiProvider.get());
  }

  public static ReportFeeRepo_Factory create(c_2 apiProvider) {
    return new ReportFeeRepo_Factory(apiProvider);
  }

  public static ReportFeeRepo newInstance(ApiService api) {
    return new ReportFeeRepo(api);
  }
}
