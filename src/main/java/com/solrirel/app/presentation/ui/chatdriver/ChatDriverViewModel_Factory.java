/*
 * Provider for ChatDriverViewModel: each get() takes a ChatDriverRepo from the wrapped provider
 * and builds a new view model, and newInstance does the same without any provider.
 */
package com.solrirel.app.presentation.ui.chatdriver;

import javax.inject.Provider;

public final class ChatDriverViewModel_Factory implements Provider {
    private final Provider repoProvider;

    public ChatDriverViewModel_Factory(Provider provider) {
        this.repoProvider = provider;
    }

    public static ChatDriverViewModel_Factory create(Provider provider) {
        return new ChatDriverViewModel_Factory(provider);
    }

    public static ChatDriverViewModel newInstance(ChatDriverRepo chatDriverRepo) {
        return new ChatDriverViewModel(chatDriverRepo);
    }

    @Override
    public ChatDriverViewModel get() {
        // Unchecked cast of the raw provider's value; any non-repo object throws
        // ClassCastException.
        return newInstance((ChatDriverRepo) this.repoProvider.get());
    }
}
