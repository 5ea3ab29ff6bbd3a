/*
 * Provider of the constant flag from ChatScreenViewModel_HiltModules.KeyModule, shared as one
 * lazily built instance.
 */
package com.solrirel.app.presentation.ui.chat;

import javax.inject.Provider;

public final class ChatScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static ChatScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The JVM initialises the holder class on first use, so every create() call returns the
        // same object.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ChatScreenViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the constant true; Boolean.valueOf returns the cached Boolean.TRUE, so no new
        // object is made per call.
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        static final ChatScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatScreenViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
