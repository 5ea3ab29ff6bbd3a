/*
 * Hilt module pair for LoginViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule.provide always returns true; private constructors block instantiation.
 */
package com.solrirel.app.presentation.ui.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(LoginViewModel loginViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private LoginViewModel_HiltModules() {
    }
}
