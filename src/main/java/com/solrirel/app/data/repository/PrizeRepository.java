/*
 * Passes prize lookups straight through to the injected ApiService. The service is null-checked
 * and fixed in a final field in the constructor.
 */
package com.solrirel.app.data.repository;

import com.solrirel.app.api.ApiService;
import com.solrirel.app.data.model.PrizeResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PrizeRepository {
    public static final int $stable = 8;
    private final ApiService apiService;

    public PrizeRepository(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    /**
     * Suspend function seen from Java: the result is either the PrizeResponse or the coroutine
     * suspended marker, and the continuation resumes the caller once the request finishes.
     */
    public final Object getMyPrizes(Continuation<? super PrizeResponse> continuation) {
        return this.apiService.getMyPrizes(continuation);
    }
}
