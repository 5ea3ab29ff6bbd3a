package com.solrirel.app.presentation.ui.driverregister;

import com.solrirel.app.util.TokenProvider;

/**
 * Provider that builds a new DriverRegisterViewModel on each get from the repo and token
 * providers.
 */
public final class DriverRegisterViewModel_Factory implements xa.c_2 {
    private final xa.c_2 repoProvider;
    private final xa.c_2 tokenProvider;

    public DriverRegisterViewModel_Factory(xa.c_2 repoProvider, xa.c_2 tokenProvider) {
        this.repoProvider = repoProvider;
        this.tokenProvider = tokenProvider;
    }

    public static DriverRegisterViewModel_Factory create(xa.c_2 repoProvider, xa.c_2 tokenProvider) {
        return new DriverRegisterViewModel_Factory(repoProvider, tokenProvider);
    }

    /**
     * The argument order must match the DriverRegisterViewModel constructor.
     */
    public static DriverRegisterViewModel newInstance(DriverRegisterRepo driverRegisterRepo, TokenProvider tokenProvider) {
        return new DriverRegisterViewModel(driverRegisterRepo, tokenProvider);
    }

    @Override
    public DriverRegisterViewModel get() {
        // Each call resolves both dependencies again, so their lifetimes depend on the providers
        // given here.
        return newInstance((DriverRegisterRepo) this.repoProvider.get(), (TokenProvider) this.tokenProvider.get());
    }
}
