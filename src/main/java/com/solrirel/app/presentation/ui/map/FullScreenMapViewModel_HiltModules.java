/*
 * Hilt module pair for FullScreenMapViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule.provide always returns true; private constructors block instantiation.
 */
package com.solrirel.app.presentation.ui.map;

import androidx.lifecycle.ViewModel;

public final class FullScreenMapViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(FullScreenMapViewModel fullScreenMapViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private FullScreenMapViewModel_HiltModules() {
    }
}
