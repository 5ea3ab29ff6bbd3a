/*
 * Dagger factory for ProfileViewModel. get asks the stored provider for an ApiService on each call
 * and hands it to newInstance; create only wraps a provider in a new factory.
 */
package com.solrirel.app.presentation.ui.editshaba;

import com.solrirel.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public ProfileViewModel_Factory(Provider apiServiceProvider) {

        this.apiServiceProvider = apiServiceProvider;
    }

    public static ProfileViewModel_Factory create(Provider apiServiceProvider) {
        return new ProfileViewModel_Factory(apiServiceProvider);
    }

    public static ProfileViewModel newInstance(ApiService apiService) {
        return new ProfileViewModel(apiService);
    }

    @Override 
    public ProfileViewModel get() {
        // The raw Provider's result is cast unchecked, so a provider of any other type fails here
        // with ClassCastException.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }
}
