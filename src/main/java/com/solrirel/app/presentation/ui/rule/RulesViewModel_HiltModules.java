/*
 * Groups two nested holders for RulesViewModel: BindsModule declares an abstract method typed to
 * expose it as a ViewModel, and KeyModule's provide() returns true unconditionally.
 */
package com.solrirel.app.presentation.ui.rule;

import androidx.lifecycle.ViewModel;

public final class RulesViewModel_HiltModules {

    /**
     * Private constructor keeps the outer holder from being instantiated.
     */
    private RulesViewModel_HiltModules() {
    }

    public static abstract class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(RulesViewModel rulesViewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
