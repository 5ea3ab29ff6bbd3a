/*
 * Groups two nested modules for DriverRegisterViewModel. BindsModule declares a binding from the
 * concrete view model to ViewModel, and KeyModule's provide returns the constant true.
 */
package com.solrirel.app.presentation.ui.driverregister;

import androidx.lifecycle.ViewModel;

public final class DriverRegisterViewModel_HiltModules {
    private DriverRegisterViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(DriverRegisterViewModel driverRegisterViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
