package com.solrirel.app.presentation.ui.login;

import xa.c_2;

/**
 * Each get() builds a new LoginViewModel from whatever LoginRepo the provider yields at call time.
 */
public final class LoginViewModel_Factory implements c_2 {
    private final c_2 repoProvider;

    public LoginViewModel_Factory(c_2 repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static LoginViewModel_Factory create(c_2 repoProvider) {
        return new LoginViewModel_Factory(repoProvider);
    }

    public static LoginViewModel newInstance(LoginRepo loginRepo) {
        return new LoginViewModel(loginRepo);
    }

    @Override
    public LoginViewModel get() {
        // The provider must yield a LoginRepo, or the cast throws.
        return newInstance((LoginRepo) this.repoProvider.get());
    }
}
