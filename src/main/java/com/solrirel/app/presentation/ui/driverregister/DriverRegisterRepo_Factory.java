package com.solrirel.app.presentation.ui.driverregister;

import com.solrirel.app.api.ApiService;

/**
 * Provider that builds a new DriverRegisterRepo on each get, taking the ApiService from the
 * injected provider.
 */
public final class DriverRegisterRepo_Factory implements xa.c_2 {
    private final xa.c_2 apiServiceProvider;

    public DriverRegisterRepo_Factory(xa.c_2 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static DriverRegisterRepo_Factory create(xa.c_2 apiServiceProvider) {
        return new DriverRegisterRepo_Factory(apiServiceProvider);
    }

    public static DriverRegisterRepo newInstance(ApiService apiService) {
        return new DriverRegisterRepo(apiService);
    }

    @Override
    public DriverRegisterRepo get() {
        // Each call resolves the ApiService again, so scoping depends on that provider.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
