/*
 * Provider that builds a ChatScreenRepo from an ApiService Provider: get() asks the api provider
 * again on each call and always constructs a new repo.
 */
package com.solrirel.app.presentation.ui.chat;

import com.solrirel.app.api.ApiService;

import javax.inject.Provider;

public final class ChatScreenRepo_Factory implements Provider {
    private final Provider apiProvider;

    public ChatScreenRepo_Factory(Provider provider) {
        this.apiProvider = provider;
    }

    public static ChatScreenRepo_Factory create(Provider provider) {
        return new ChatScreenRepo_Factory(provider);
    }

    public static ChatScreenRepo newInstance(ApiService apiService) {
        return new ChatScreenRepo(apiService);
    }

    @Override
    public ChatScreenRepo get() {
        // The raw Provider's value is cast to ApiService, so a provider of any other type throws
        // ClassCastException here.
        return newInstance((ApiService) this.apiProvider.get());
    }
}
