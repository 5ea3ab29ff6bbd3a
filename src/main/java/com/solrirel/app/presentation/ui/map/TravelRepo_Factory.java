/*
 * Dagger factory for TravelRepo. create keeps an ApiService provider, and each get call resolves
 * an ApiService, casts it from the raw Provider type, and builds a new repo through newInstance.
 */
package com.solrirel.app.presentation.ui.map;

import com.solrirel.app.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelRepo_Factory implements Factory {
    private final Provider apiProvider;

    public TravelRepo_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static TravelRepo_Factory create(Provider apiProvider) {
        return new TravelRepo_Factory(apiProvider);
    }

    public static TravelRepo newInstance(ApiService apiService) {
        return new TravelRepo(apiService);
    }

    @Override
    public TravelRepo get() {
        return newInstance((ApiService) this.apiProvider.get());
    }
}
