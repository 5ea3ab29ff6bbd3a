/*
 * Creates DetailViewModel objects: get() asks the stored provider for a TravelHistoryRepo on every
 * call and passes it through newInstance to the constructor.
 */
package com.solrirel.app.presentation.ui.detailscreen;

import com.solrirel.app.presentation.ui.travelhistory.TravelHistoryRepo;

public final class DetailViewModel_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider repoProvider;

    public DetailViewModel_Factory(javax.inject.Provider repo_provider_factory) {
        this.repoProvider = repo_provider_factory;
    }

    public static DetailViewModel_Factory create(javax.inject.Provider repo_provider_factory) {
        return new DetailViewModel_Factory(repo_provider_factory);
    }

    public static DetailViewModel newInstance(TravelHistoryRepo travel_history_repo) {
        return new DetailViewModel(travel_history_repo);
    }

    @Override
    public DetailViewModel get() {
        // The raw provider result is cast here, so an object of another type throws
        // ClassCastException.
        return newInstance((TravelHistoryRepo) this.repoProvider.get());
    }
}
