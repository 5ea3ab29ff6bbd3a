/*
 * Provider that builds RulesViewModel instances from a wrapped provider of RulesRepository;
 * create() only stores that provider, and newInstance is the plain constructor call used by get().
 */
package com.solrirel.app.presentation.ui.rule;

import javax.inject.Provider;

public final class RulesViewModel_Factory implements Provider {

    private final Provider repositoryProvider;

    public RulesViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static RulesViewModel_Factory create(Provider repositoryProvider) {
        return new RulesViewModel_Factory(repositoryProvider);
    }

    public static RulesViewModel newInstance(RulesRepository rulesRepository) {
        return new RulesViewModel(rulesRepository);
    }

    @Override
    public RulesViewModel get() {
        // Queries the repository provider on every call and builds a new view model around the
        // result, with no caching in this class.
        return newInstance((RulesRepository) this.repositoryProvider.get());
    }
}
