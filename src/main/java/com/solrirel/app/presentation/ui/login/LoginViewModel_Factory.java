/*
 * Dagger factory for LoginViewModel. get asks the repo provider for a LoginRepo on every call,
 * casts it from the raw Provider type, and builds a fresh view model through newInstance.
 */
package com.solrirel.app.presentation.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory {
    private final Provider repoProvider;

    public LoginViewModel_Factory(Provider repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static LoginViewModel_Factory create(Provider repoProvider) {
        return new LoginViewModel_Factory(repoProvider);
    }

    public static LoginViewModel newInstance(LoginRepo loginRepo) {
        return new LoginViewModel(loginRepo);
    }

    @Override
    public LoginViewModel get() {
        return newInstance((LoginRepo) this.repoProvider.get());
    }
}
