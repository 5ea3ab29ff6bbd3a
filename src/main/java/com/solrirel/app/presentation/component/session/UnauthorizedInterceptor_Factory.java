/*
 * Dagger factory for UnauthorizedInterceptor. get() builds a new interceptor around a
 * SessionExpiredManager taken from the provider, and create() wraps a given provider in a new
 * factory.
 */
package com.solrirel.app.presentation.component.session;

public final class UnauthorizedInterceptor_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider sessionExpiredManagerProvider;

  public UnauthorizedInterceptor_Factory(
      javax.inject.Provider sessionExpiredManagerProvider) {
    this.sessionExpiredManagerProvider = sessionExpiredManagerProvider;
  }

  @Override
  public UnauthorizedInterceptor get() {
    // Each call reads the provider again. Whether several interceptors share one manager therefore
    // depends on what that provider returns.
    return newInstance((SessionExpiredManager) sessionExpiredManagerProvider.get());
  }

  public static UnauthorizedInterceptor_Factory create(
      javax.inject.Provider sessionExpiredManagerProvider) {
    return new UnauthorizedInterceptor_Factory(sessionExpiredManagerProvider);
  }

  public static UnauthorizedInterceptor newInstance(SessionExpiredManager sessionExpiredManager) {
    return new UnauthorizedInterceptor(sessionExpiredManager);
  }
}
