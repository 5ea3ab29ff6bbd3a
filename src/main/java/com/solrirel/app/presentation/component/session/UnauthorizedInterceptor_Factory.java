package com.solrirel.app.presentation.component.session;

public final class UnauthorizedInterceptor_Factory implements xa.c_2 {
  private final xa.c_2 sessionExpiredManagerProvider;

  public UnauthorizedInterceptor_Factory(
      xa.c_2 sessionExpiredManagerProvider) {
    this.sessionExpiredManagerProvider = sessionExpiredManagerProvider;
  }

  @Override
  public UnauthorizedInterceptor get() {
    // A new interceptor is built on each get(), around the provided manager.
    return newInstance((SessionExpiredManager) sessionExpiredManagerProvider.get());
  }

  public static UnauthorizedInterceptor_Factory create(
      xa.c_2 sessionExpiredManagerProvider) {
    return new UnauthorizedInterceptor_Factory(sessionExpiredManagerProvider);
  }

  public static UnauthorizedInterceptor newInstance(SessionExpiredManager sessionExpiredManager) {
    return new UnauthorizedInterceptor(sessionExpiredManager);
  }
}
