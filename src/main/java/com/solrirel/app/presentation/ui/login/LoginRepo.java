/*
 * Wraps the API client for login: sendOtp puts the phone number into a SendOtpRequest and hands it
 * to the API's suspending sendOtp call.
 */
package com.solrirel.app.presentation.ui.login;

import com.solrirel.app.api.ApiService;
import com.solrirel.app.data.model.SendOtpRequest;
import com.solrirel.app.data.model.SendOtpResponse;

import kotlin.coroutines.Continuation;

public final class LoginRepo {
    public static final int $stable = 8;
    private final ApiService api;

    public LoginRepo(ApiService api) {
        this.api = api;
    }

    /**
     * The continuation goes straight through, so the result may be the response or the coroutine
     * suspension marker.
     */
    public final Object sendOtp(String phone, Continuation<? super SendOtpResponse> continuation) {
        return this.api.sendOtp(new SendOtpRequest(phone), continuation);
    }
}
