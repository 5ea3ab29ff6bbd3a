/*
 * Wraps ApiService for the OTP flow: resendOtp packs a phone number into a SendOtpRequest and
 * submitOtp packs phone plus code into a SubmitOtpRequest, each handed to the matching suspending
 * API call with the caller's Continuation.
 */
package com.solrirel.app.presentation.ui.sendotp;

import kotlin.jvm.internal.Intrinsics;

import com.solrirel.app.api.ApiService;
import com.solrirel.app.data.model.SendOtpRequest;
import com.solrirel.app.data.model.SendOtpResponse;
import com.solrirel.app.data.model.SubmitOtpRequest;
import com.solrirel.app.data.model.SubmitOtpResponse;

import kotlin.coroutines.Continuation;

public final class SendOtpRepo {

    public static final int $stable = 8;
    private final ApiService api;

    public SendOtpRepo(ApiService apiService) {
        // The null check names the parameter "api", so a null argument raises a
        // NullPointerException mentioning that name.
        Intrinsics.checkNotNullParameter(apiService, "api");
        this.api = apiService;
    }

    /**
     * A new request object is built on every call; the only state this class keeps is the api
     * reference, so earlier sends are not remembered.
     */
    public final Object resendOtp(String phone, Continuation<? super SendOtpResponse> continuation) {
        return this.api.sendOtp(new SendOtpRequest(phone), continuation);
    }

    /**
     * Phone and code are passed through unchanged; any validation is left to the request class or
     * the server.
     */
    public final Object submitOtp(String phone, String code, Continuation<? super SubmitOtpResponse> continuation) {
        return this.api.submitOtp(new SubmitOtpRequest(phone, code), continuation);
    }
}
