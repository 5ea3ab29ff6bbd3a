/*
 * Lets Dagger build ProfileViewModel: each get() takes a ProfileRepository from the stored
 * provider and constructs a new view model, so every call returns a distinct instance.
 */
package com.solrirel.app.presentation.ui.profile;

public final class ProfileViewModel_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider repositoryProvider;

    public ProfileViewModel_Factory(javax.inject.Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ProfileViewModel_Factory create(javax.inject.Provider repositoryProvider) {
        return new ProfileViewModel_Factory(repositoryProvider);
    }

    public static ProfileViewModel newInstance(ProfileRepository profileRepository) {
        return new ProfileViewModel(profileRepository);
    }

    @Override
    public ProfileViewModel get() {
        return newInstance((ProfileRepository) this.repositoryProvider.get());
    }
}
