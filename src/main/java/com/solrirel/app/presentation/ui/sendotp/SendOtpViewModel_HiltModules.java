/*
 * Groups two nested holders for SendOtpViewModel: BindsModule declares an abstract method typed to
 * expose it as a ViewModel, and KeyModule's provide() returns true unconditionally.
 */
package com.solrirel.app.presentation.ui.sendotp;

import androidx.lifecycle.ViewModel;

public final class SendOtpViewModel_HiltModules {

    /**
     * Private constructor keeps the outer holder from being instantiated.
     */
    private SendOtpViewModel_HiltModules() {
    }

    public static abstract class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(SendOtpViewModel sendOtpViewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
