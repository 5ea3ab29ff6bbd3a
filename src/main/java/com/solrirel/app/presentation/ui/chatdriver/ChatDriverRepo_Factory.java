/*
 * Provider for ChatDriverRepo: get() pulls an ApiService from the wrapped provider and builds a
 * new repo each time, while newInstance builds one directly without a provider.
 */
package com.solrirel.app.presentation.ui.chatdriver;

import com.solrirel.app.api.ApiService;

import javax.inject.Provider;

public final class ChatDriverRepo_Factory implements Provider {
    private final Provider apiProvider;

    public ChatDriverRepo_Factory(Provider provider) {
        this.apiProvider = provider;
    }

    public static ChatDriverRepo_Factory create(Provider provider) {
        return new ChatDriverRepo_Factory(provider);
    }

    public static ChatDriverRepo newInstance(ApiService apiService) {
        return new ChatDriverRepo(apiService);
    }

    @Override
    public ChatDriverRepo get() {
        // Unchecked cast of the raw provider's value; a non-ApiService object throws
        // ClassCastException.
        return newInstance((ApiService) this.apiProvider.get());
    }
}
