package com.solrirel.app.presentation.ui.editshaba;

import com.solrirel.app.api.ApiService;

import xa.c_2;

public final class ProfileViewModel_Factory implements c_2 {
    private final c_2 apiServiceProvider;

    public ProfileViewModel_Factory(c_2 apiServiceProvider) {

        this.apiServiceProvider = apiServiceProvider;
    }

    public static ProfileViewModel_Factory create(c_2 apiServiceProvider) {
        return new ProfileViewModel_Factory(apiServiceProvider);
    }

    public static ProfileViewModel newInstance(ApiService apiService) {
        return new ProfileViewModel(apiService);
    }

    @Override 
    public ProfileViewModel get() {
        // A new view model is built on every get, with the API service taken from the provider at
        // that moment.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
