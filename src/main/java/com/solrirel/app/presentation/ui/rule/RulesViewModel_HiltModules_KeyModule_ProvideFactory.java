/*
 * Singleton Provider of Boolean that delegates to RulesViewModel_HiltModules.KeyModule.provide(),
 * so get() yields Boolean.TRUE; create() hands out one shared instance instead of building a new
 * one.
 */
package com.solrirel.app.presentation.ui.rule;

import javax.inject.Provider;

public final class RulesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * The holder class is initialised only when create() first reads INSTANCE, so the singleton is
     * built lazily and once, per JVM class-initialisation rules.
     */
    public static final class InstanceHolder {

        static final RulesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RulesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static RulesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return RulesViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RulesViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE object, so repeated calls allocate
        // nothing.
        return Boolean.valueOf(provide());
    }
}
