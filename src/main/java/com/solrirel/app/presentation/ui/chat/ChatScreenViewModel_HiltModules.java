/*
 * Groups two nested holders tied to ChatScreenViewModel: BindsModule declares it as a ViewModel,
 * and KeyModule supplies a constant flag. Private constructors stop outside code from creating or
 * subclassing any of them.
 */
package com.solrirel.app.presentation.ui.chat;

import androidx.lifecycle.ViewModel;

public final class ChatScreenViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(ChatScreenViewModel viewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            // Always true; ChatScreenViewModel_HiltModules_KeyModule_ProvideFactory hands out
            // exactly this value.
            return true;
        }

        private KeyModule() {
        }
    }

    private ChatScreenViewModel_HiltModules() {
    }
}
