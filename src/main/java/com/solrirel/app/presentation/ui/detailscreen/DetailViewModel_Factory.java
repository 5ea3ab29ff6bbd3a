package com.solrirel.app.presentation.ui.detailscreen;

import com.solrirel.app.presentation.ui.travelhistory.TravelHistoryRepo;

/**
 * Builds a DetailViewModel, taking a new repository from the provider on every get call.
 */
public final class DetailViewModel_Factory implements xa.c_2 {
    private final xa.c_2 repoProvider;

    public DetailViewModel_Factory(xa.c_2 repo_provider_factory) {
        this.repoProvider = repo_provider_factory;
    }

    public static DetailViewModel_Factory create(xa.c_2 repo_provider_factory) {
        return new DetailViewModel_Factory(repo_provider_factory);
    }

    /**
     * Lets the view model be built with a repository supplied directly, outside the provider.
     */
    public static DetailViewModel newInstance(TravelHistoryRepo travel_history_repo) {
        return new DetailViewModel(travel_history_repo);
    }

    @Override
    public DetailViewModel get() {
        return newInstance((TravelHistoryRepo) this.repoProvider.get());
    }
}
