/*
 * Holds PrizeViewModel's Hilt registration pieces: BindsModule declares an abstract binding to the
 * ViewModel type, and KeyModule.provide() returns the constant true that the key-module provide
 * factory hands back.
 */
package com.solrirel.app.presentation.ui.prize;

import androidx.lifecycle.ViewModel;

public final class PrizeViewModel_HiltModules {
    private PrizeViewModel_HiltModules() {}

    /**
     * Binds PrizeViewModel into the view model map as a ViewModel.
     */
    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(PrizeViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
