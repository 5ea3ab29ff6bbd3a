/*
 * Hilt module pair for SavedPlacesViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule.provide always returns true; private constructors block instantiation.
 */
package com.solrirel.app.presentation.ui.map;

import androidx.lifecycle.ViewModel;

public final class SavedPlacesViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SavedPlacesViewModel savedPlacesViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private SavedPlacesViewModel_HiltModules() {
    }
}
