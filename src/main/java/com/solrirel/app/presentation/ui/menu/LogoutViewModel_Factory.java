/*
 * Builds a LogoutViewModel on demand: get asks the wrapped provider for a LogoutRepository on
 * every call and passes it to newInstance.
 */
package com.solrirel.app.presentation.ui.menu;

import com.solrirel.app.data.repository.LogoutRepository;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  public LogoutViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutViewModel get() {
    // The result is cast to LogoutRepository, so a provider that yields any other type makes get
    // throw ClassCastException.
    return newInstance((LogoutRepository) repositoryProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider repositoryProvider) {
    return new LogoutViewModel_Factory(repositoryProvider);
  }

  public static LogoutViewModel newInstance(LogoutRepository repository) {
    return new LogoutViewModel(repository);
  }
}
