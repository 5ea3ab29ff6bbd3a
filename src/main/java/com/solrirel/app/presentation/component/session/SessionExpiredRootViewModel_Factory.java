/*
 * Dagger factory that builds a SessionExpiredRootViewModel from two raw providers, one for the
 * SessionExpiredManager and one for the TokenProvider. get() reads both providers on each call,
 * casts their results and hands them to newInstance, which calls the constructor directly.
 */
package com.solrirel.app.presentation.component.session;

import com.solrirel.app.util.TokenProvider;

public final class SessionExpiredRootViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider sessionExpiredManagerProvider;

  private final javax.inject.Provider tokenProvider;

  public SessionExpiredRootViewModel_Factory(
      javax.inject.Provider sessionExpiredManagerProvider,
      javax.inject.Provider tokenProvider) {
    this.sessionExpiredManagerProvider = sessionExpiredManagerProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public SessionExpiredRootViewModel get() {
    // The casts are unchecked at compile time, so a provider that yields another type fails here
    // with ClassCastException.
    return newInstance((SessionExpiredManager) sessionExpiredManagerProvider.get(),
        (TokenProvider) tokenProvider.get());
  }

  public static SessionExpiredRootViewModel_Factory create(
      javax.inject.Provider sessionExpiredManagerProvider,
      javax.inject.Provider tokenProvider) {
    // Unlike a holder-backed factory, each create() call makes a new factory around the given
    // providers.
    return new SessionExpiredRootViewModel_Factory(sessionExpiredManagerProvider, tokenProvider);
  }

  public static SessionExpiredRootViewModel newInstance(
      SessionExpiredManager sessionExpiredManager, TokenProvider tokenProvider) {
    return new SessionExpiredRootViewModel(sessionExpiredManager, tokenProvider);
  }
}
