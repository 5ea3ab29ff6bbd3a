/*
 * Dagger factory that always yields Boolean true for FullScreenMapViewModel's key module. create
 * returns one shared instance kept in InstanceHolder, which the JVM builds on first access to that
 * holder, and get boxes the result of KeyModule.provide.
 */
package com.solrirel.app.presentation.ui.map;

import dagger.internal.Factory;

public final class FullScreenMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        static final FullScreenMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullScreenMapViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static FullScreenMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return FullScreenMapViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
