/*
 * Singleton Provider of Boolean that delegates to
 * SendOtpViewModel_HiltModules.KeyModule.provide(), so get() yields Boolean.TRUE; create() returns
 * the same shared instance on every call.
 */
package com.solrirel.app.presentation.ui.sendotp;

import javax.inject.Provider;

public final class SendOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * The holder class is initialised only when create() first reads INSTANCE, so the singleton is
     * built lazily and once, per JVM class-initialisation rules.
     */
    public static final class InstanceHolder {

        static final SendOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendOtpViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static SendOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SendOtpViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SendOtpViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE object.
        return Boolean.valueOf(provide());
    }
}
