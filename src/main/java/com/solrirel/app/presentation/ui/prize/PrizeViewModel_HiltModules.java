package com.solrirel.app.presentation.ui.prize;

import androidx.lifecycle.w0_2;

public final class PrizeViewModel_HiltModules {
    private PrizeViewModel_HiltModules() {}

    /**
     * Binds PrizeViewModel into the view model map as a w0_2.
     */
    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract w0_2 binds(PrizeViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Always true, so the key module always registers this view model.
         */
        public static boolean provide() {
            return true;
        }
    }
}
