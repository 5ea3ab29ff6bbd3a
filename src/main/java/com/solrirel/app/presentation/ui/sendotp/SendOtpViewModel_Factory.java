/*
 * Provider that builds SendOtpViewModel instances from two wrapped providers, one for SendOtpRepo
 * and one for AuthPrefs; create() stores them, and get() resolves both and passes them to the
 * constructor through newInstance.
 */
package com.solrirel.app.presentation.ui.sendotp;

import com.solrirel.app.data.preferences.AuthPrefs;

import javax.inject.Provider;

public final class SendOtpViewModel_Factory implements Provider {

    private final Provider repoProvider;
    private final Provider authPrefsProvider;

    public SendOtpViewModel_Factory(Provider repoProvider, Provider authPrefsProvider) {
        this.repoProvider = repoProvider;
        this.authPrefsProvider = authPrefsProvider;
    }

    public static SendOtpViewModel_Factory create(Provider repoProvider, Provider authPrefsProvider) {
        return new SendOtpViewModel_Factory(repoProvider, authPrefsProvider);
    }

    public static SendOtpViewModel newInstance(SendOtpRepo sendOtpRepo, AuthPrefs authPrefs) {
        return new SendOtpViewModel(sendOtpRepo, authPrefs);
    }

    @Override
    public SendOtpViewModel get() {
        // Both providers are queried on every get(), repo first and then auth prefs, so each view
        // model receives whatever those providers return at that moment; either cast throws
        // ClassCastException on a type mismatch.
        return newInstance((SendOtpRepo) this.repoProvider.get(), (AuthPrefs) this.authPrefsProvider.get());
    }
}
