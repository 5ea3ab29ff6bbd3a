/*
 * Exposes KeyModule.provide() through Dagger's Factory interface as one shared instance: create()
 * hands out the holder's singleton rather than a new object, and get() boxes the constant result
 * into a Boolean.
 */
package com.solrirel.app.presentation.ui.prize;

import dagger.internal.Factory;

public final class PrizeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static PrizeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PrizeViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * The JVM initializes this nested holder on first access, so the shared instance is built
     * lazily and only once.
     */
    public static final class InstanceHolder {
        static final PrizeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrizeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
