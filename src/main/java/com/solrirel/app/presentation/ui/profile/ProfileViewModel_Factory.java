package com.solrirel.app.presentation.ui.profile;

/**
 * Builds a ProfileViewModel from the repository provider on each get call.
 */
public final class ProfileViewModel_Factory implements xa.c_2 {
    private final xa.c_2 repositoryProvider;

    public ProfileViewModel_Factory(xa.c_2 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ProfileViewModel_Factory create(xa.c_2 repositoryProvider) {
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
