/*
 * Hilt module pair for MapViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule.provide always returns true; private constructors block instantiation.
 */
package com.solrirel.app.presentation.ui.map;

import androidx.lifecycle.ViewModel;

public final class MapViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MapViewModel mapViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private MapViewModel_HiltModules() {
    }
}
