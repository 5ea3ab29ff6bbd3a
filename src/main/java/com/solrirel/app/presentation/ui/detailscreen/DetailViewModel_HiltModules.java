/*
 * Holds two nested module holders for DetailViewModel, neither of which can be instantiated:
 * BindsModule declares an abstract binding of DetailViewModel as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package com.solrirel.app.presentation.ui.detailscreen;

import androidx.lifecycle.ViewModel;

public final class DetailViewModel_HiltModules {
    private DetailViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(DetailViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
