/*
 * Builds ReportFeeRepo for injection: each get takes a fresh ApiService from the provider and
 * passes it to newInstance, so no repo is reused between calls.
 */
package com.solrirel.app.presentation.ui.reportfee;

import com.solrirel.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportFeeRepo_Factory implements Factory {
  private final Provider apiProvider;

  public ReportFeeRepo_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReportFeeRepo get() {
    // The raw provider is cast to ApiService; any other bound type throws ClassCastException at
    // this point.
    return newInstance((ApiService) apiProvider.get());
  }

  public static ReportFeeRepo_Factory create(Provider apiProvider) {
    return new ReportFeeRepo_Factory(apiProvider);
  }

  public static ReportFeeRepo newInstance(ApiService api) {
    return new ReportFeeRepo(api);
  }
}
