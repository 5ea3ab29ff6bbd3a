/*
 * Dagger factory that builds a DriverRegisterRepo from an ApiService supplier. create and the
 * constructor only store the supplier. Every get call pulls an ApiService from it and constructs a
 * fresh repository through newInstance, so instances are never shared.
 */
package com.solrirel.app.presentation.ui.driverregister;

import com.solrirel.app.api.ApiService;

public final class DriverRegisterRepo_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider apiServiceProvider;

    public DriverRegisterRepo_Factory(javax.inject.Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static DriverRegisterRepo_Factory create(javax.inject.Provider apiServiceProvider) {
        return new DriverRegisterRepo_Factory(apiServiceProvider);
    }

    public static DriverRegisterRepo newInstance(ApiService apiService) {
        return new DriverRegisterRepo(apiService);
    }

    @Override
    public DriverRegisterRepo get() {
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
