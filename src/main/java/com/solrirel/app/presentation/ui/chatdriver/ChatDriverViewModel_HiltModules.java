/*
 * Groups two nested holders tied to ChatDriverViewModel: BindsModule declares it as a ViewModel,
 * and KeyModule supplies a constant flag. Private constructors stop outside code from creating or
 * subclassing any of them.
 */
package com.solrirel.app.presentation.ui.chatdriver;

import androidx.lifecycle.ViewModel;

public final class ChatDriverViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(ChatDriverViewModel viewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            // Always true; ChatDriverViewModel_HiltModules_KeyModule_ProvideFactory hands out
            // exactly this value.
            return true;
        }

        private KeyModule() {
        }
    }

    private ChatDriverViewModel_HiltModules() {
    }
}
