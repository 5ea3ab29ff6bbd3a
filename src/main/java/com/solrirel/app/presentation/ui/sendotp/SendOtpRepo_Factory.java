/*
 * Provider that builds SendOtpRepo instances from a wrapped ApiService provider; create() only
 * stores that provider, and get() does the construction.
 */
package com.solrirel.app.presentation.ui.sendotp;

import com.solrirel.app.api.ApiService;

import javax.inject.Provider;

public final class SendOtpRepo_Factory implements Provider {

    private final Provider apiProvider;

    public SendOtpRepo_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static SendOtpRepo_Factory create(Provider apiProvider) {
        return new SendOtpRepo_Factory(apiProvider);
    }

    public static SendOtpRepo newInstance(ApiService apiService) {
        return new SendOtpRepo(apiService);
    }

    @Override
    public SendOtpRepo get() {
        // Builds a fresh repository on each call; the cast throws ClassCastException if the
        // provider yields another type.
        return newInstance((ApiService) this.apiProvider.get());
    }
}
