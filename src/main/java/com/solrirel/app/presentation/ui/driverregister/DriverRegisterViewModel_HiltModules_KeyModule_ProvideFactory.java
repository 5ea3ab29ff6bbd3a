/*
 * Factory that always yields Boolean.TRUE by delegating to KeyModule.provide. create returns one
 * shared instance from the nested holder class, which the JVM initializes on first access.
 */
package com.solrirel.app.presentation.ui.driverregister;

public final class DriverRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        static final DriverRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverRegisterViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static DriverRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DriverRegisterViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
