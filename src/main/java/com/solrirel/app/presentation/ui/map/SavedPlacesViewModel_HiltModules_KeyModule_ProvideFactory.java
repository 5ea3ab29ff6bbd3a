/*
 * Dagger factory that always yields Boolean true for SavedPlacesViewModel's key module. create
 * returns one shared instance kept in InstanceHolder, which the JVM builds on first access to that
 * holder, and get boxes KeyModule.provide.
 */
package com.solrirel.app.presentation.ui.map;

import dagger.internal.Factory;

public final class SavedPlacesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        static final SavedPlacesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedPlacesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SavedPlacesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SavedPlacesViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
