/*
 * Provider of the constant flag from ChatDriverViewModel_HiltModules.KeyModule, shared as one
 * lazily built instance.
 */
package com.solrirel.app.presentation.ui.chatdriver;

import javax.inject.Provider;

public final class ChatDriverViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static ChatDriverViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The JVM initialises the holder class on first use, so every create() call returns the
        // same object.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ChatDriverViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the constant true; Boolean.valueOf returns the cached Boolean.TRUE, so no new
        // object is made per call.
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        static final ChatDriverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatDriverViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
