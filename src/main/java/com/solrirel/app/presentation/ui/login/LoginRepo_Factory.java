package com.solrirel.app.presentation.ui.login;

import com.solrirel.app.api.ApiService;

import xa.c_2;

/**
 * Each get() builds a new LoginRepo, resolving the API service from its provider at that moment.
 */
public final class LoginRepo_Factory implements c_2 {
    private final c_2 apiProvider;

    public LoginRepo_Factory(c_2 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static LoginRepo_Factory create(c_2 apiProvider) {
        return new LoginRepo_Factory(apiProvider);
    }

    public static LoginRepo newInstance(ApiService apiService) {
        return new LoginRepo(apiService);
    }

    @Override
    public LoginRepo get() {
        // The provider result is cast to ApiService, so binding any other type fails with
        // ClassCastException here.
        return newInstance((ApiService) this.apiProvider.get());
    }
}
