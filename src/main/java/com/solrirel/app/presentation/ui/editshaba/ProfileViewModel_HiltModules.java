/*
 * Hilt module shapes for ProfileViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule.provide returns true. Every constructor is private, so none of these classes is
 * instantiated.
 */
package com.solrirel.app.presentation.ui.editshaba;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ProfileViewModel profileViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private ProfileViewModel_HiltModules() {
    }
}
