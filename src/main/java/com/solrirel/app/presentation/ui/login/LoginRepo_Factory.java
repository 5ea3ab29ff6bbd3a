/*
 * Dagger factory for LoginRepo. create keeps an ApiService provider, and each get call pulls an
 * ApiService from it and builds a new repo through newInstance, which can also be called directly.
 */
package com.solrirel.app.presentation.ui.login;

import com.solrirel.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepo_Factory implements Factory {
    private final Provider apiProvider;

    public LoginRepo_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static LoginRepo_Factory create(Provider apiProvider) {
        return new LoginRepo_Factory(apiProvider);
    }

    public static LoginRepo newInstance(ApiService apiService) {
        return new LoginRepo(apiService);
    }

    @Override
    public LoginRepo get() {
        return newInstance((ApiService) this.apiProvider.get());
    }
}
