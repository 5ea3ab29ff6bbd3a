/*
 * Provider that builds a ChatScreenViewModel from a ChatScreenRepo Provider: each get() fetches a
 * repo and wraps it in a new view model, while newInstance does the same with no provider.
 */
package com.solrirel.app.presentation.ui.chat;

import javax.inject.Provider;

public final class ChatScreenViewModel_Factory implements Provider {
    private final Provider repoProvider;

    public ChatScreenViewModel_Factory(Provider provider) {
        this.repoProvider = provider;
    }

    public static ChatScreenViewModel_Factory create(Provider provider) {
        return new ChatScreenViewModel_Factory(provider);
    }

    public static ChatScreenViewModel newInstance(ChatScreenRepo chatScreenRepo) {
        return new ChatScreenViewModel(chatScreenRepo);
    }

    @Override
    public ChatScreenViewModel get() {
        // Unchecked cast of the raw provider's value; a non-repo object throws ClassCastException.
        return newInstance((ChatScreenRepo) this.repoProvider.get());
    }
}
