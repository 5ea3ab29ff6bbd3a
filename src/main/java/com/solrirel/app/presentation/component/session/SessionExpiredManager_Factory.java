/*
 * Dagger factory for SessionExpiredManager. get() builds a new manager on every call, while
 * create() returns the one shared factory held in InstanceHolder.
 */
package com.solrirel.app.presentation.component.session;

public final class SessionExpiredManager_Factory implements dagger.internal.Factory {
  @Override
  public SessionExpiredManager get() {
    return newInstance();
  }

  public static SessionExpiredManager_Factory create() {
    // InstanceHolder is initialized only when it is first touched, so the shared factory is built
    // on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static SessionExpiredManager newInstance() {
    return new SessionExpiredManager();
  }

  public static final class InstanceHolder {
    static final SessionExpiredManager_Factory INSTANCE = new SessionExpiredManager_Factory();

    private InstanceHolder() {
    }
  }
}
