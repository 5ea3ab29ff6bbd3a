/*
 * Builds ReportDetailRepo for dependency injection: get pulls an ApiService from the provider on
 * each call and passes it to newInstance, so every get yields a new repo.
 */
package com.solrirel.app.presentation.ui.reportdetail;

import com.solrirel.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDetailRepo_Factory implements Factory {
  private final Provider apiProvider;

  public ReportDetailRepo_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReportDetailRepo get() {
    // The provider is raw, so its result is cast; a value that is not an ApiService fails here
    // with ClassCastException.
    return newInstance((ApiService) apiProvider.get());
  }

  public static ReportDetailRepo_Factory create(Provider apiProvider) {
    return new ReportDetailRepo_Factory(apiProvider);
  }

  public static ReportDetailRepo newInstance(ApiService api) {
    return new ReportDetailRepo(api);
  }
}
