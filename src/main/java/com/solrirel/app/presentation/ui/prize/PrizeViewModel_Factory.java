/*
 * Supplies PrizeViewModel instances to Dagger: the factory keeps a repository provider, and each
 * get() pulls a repository from it and builds a new view model through newInstance.
 */
package com.solrirel.app.presentation.ui.prize;

import com.solrirel.app.data.repository.PrizeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizeViewModel_Factory implements Factory {
    private final Provider repositoryProvider;

    public PrizeViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PrizeViewModel_Factory create(Provider repositoryProvider) {
        return new PrizeViewModel_Factory(repositoryProvider);
    }

    public static PrizeViewModel newInstance(PrizeRepository prizeRepository) {
        return new PrizeViewModel(prizeRepository);
    }

    @Override
    public PrizeViewModel get() {
        // The raw Provider returns Object, so the cast is required; a provider yielding another
        // type fails here with ClassCastException.
        return newInstance((PrizeRepository) this.repositoryProvider.get());
    }
}
