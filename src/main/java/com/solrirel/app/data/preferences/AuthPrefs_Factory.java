/*
 * Builds AuthPrefs objects for dependency injection. get pulls a Context from the injected
 * provider and passes it to newInstance, which just calls the AuthPrefs constructor, so each get
 * call yields a new AuthPrefs.
 */
package com.solrirel.app.data.preferences;

import android.content.Context;

import javax.inject.Provider;

public final class AuthPrefs_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public AuthPrefs_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AuthPrefs_Factory create(Provider<Context> contextProvider) {
        return new AuthPrefs_Factory(contextProvider);
    }

    @Override
    public AuthPrefs get() {
        return newInstance(this.contextProvider.get());
    }

    public static AuthPrefs newInstance(Context context) {
        return new AuthPrefs(context);
    }
}
