package com.solrirel.app.presentation.component.session;

import com.solrirel.app.util.TokenProvider;

/**
 * Builds the view model from the providers, resolving both dependencies on every get().
 */
public final class SessionExpiredRootViewModel_Factory implements xa.c_2 {
  private final xa.c_2 sessionExpiredManagerProvider;

  private final xa.c_2 tokenProvider;

  public SessionExpiredRootViewModel_Factory(
      xa.c_2 sessionExpiredManagerProvider,
      xa.c_2 tokenProvider) {
    this.sessionExpiredManagerProvider = sessionExpiredManagerProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public SessionExpiredRootViewModel get() {
    // Casts assume the providers were created in this order: manager first, then token provider.
    return newInstance((SessionExpiredManager) sessionExpiredManagerProvider.get(),
        (TokenProvider) tokenProvider.get());
  }

  public static SessionExpiredRootViewModel_Factory create(
      xa.c_2 sessionExpiredManagerProvider,
      xa.c_2 tokenProvider) {
    return new SessionExpiredRootViewModel_Factory(sessionExpiredManagerProvider, tokenProvider);
  }

  public static SessionExpiredRootViewModel newInstance(
      SessionExpiredManager sessionExpiredManager, TokenProvider tokenProvider) {
    return new SessionExpiredRootViewModel(sessionExpiredManager, tokenProvider);
  }
}
