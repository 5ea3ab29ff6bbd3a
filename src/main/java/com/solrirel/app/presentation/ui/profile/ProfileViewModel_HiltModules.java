/*
 * Holds ProfileViewModel's Hilt registration: BindsModule declares the abstract binding, and
 * KeyModule.provide() returns the constant true. Private constructors stop all three classes from
 * being instantiated outside their own code.
 */
package com.solrirel.app.presentation.ui.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
    private ProfileViewModel_HiltModules() {}

    /**
     * Binds ProfileViewModel into the view model map as a ViewModel.
     */
    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(ProfileViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
