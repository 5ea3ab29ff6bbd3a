/*
 * Factory that builds a DriverRegisterViewModel from two suppliers, one for DriverRegisterRepo and
 * one for TokenProvider. Each get call asks both suppliers, repository first, and constructs a new
 * view model. newInstance builds one directly from values that are already resolved.
 */
package com.solrirel.app.presentation.ui.driverregister;

import com.solrirel.app.util.TokenProvider;

public final class DriverRegisterViewModel_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider repoProvider;
    private final javax.inject.Provider tokenProvider;

    public DriverRegisterViewModel_Factory(javax.inject.Provider repoProvider, javax.inject.Provider tokenProvider) {
        this.repoProvider = repoProvider;
        this.tokenProvider = tokenProvider;
    }

    public static DriverRegisterViewModel_Factory create(javax.inject.Provider repoProvider, javax.inject.Provider tokenProvider) {
        return new DriverRegisterViewModel_Factory(repoProvider, tokenProvider);
    }

    public static DriverRegisterViewModel newInstance(DriverRegisterRepo driverRegisterRepo, TokenProvider tokenProvider) {
        return new DriverRegisterViewModel(driverRegisterRepo, tokenProvider);
    }

    @Override
    public DriverRegisterViewModel get() {
        // The raw suppliers are cast at run time, so a supplier of the wrong type fails here with
        // ClassCastException.
        return newInstance((DriverRegisterRepo) this.repoProvider.get(), (TokenProvider) this.tokenProvider.get());
    }
}
