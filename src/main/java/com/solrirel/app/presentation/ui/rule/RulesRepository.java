/*
 * Thin data source for the rules screen that holds one ApiService and forwards policy requests to
 * it as a suspending call, passing the caller's Continuation straight through.
 */
package com.solrirel.app.presentation.ui.rule;

import kotlin.jvm.internal.Intrinsics;

import com.solrirel.app.api.ApiService;
import com.solrirel.app.data.model.PolicyResponse;

import kotlin.coroutines.Continuation;

public final class RulesRepository {

    public static final int $stable = 8;
    private final ApiService apiService;

    public RulesRepository(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    /**
     * Returns whatever ApiService.getPolicies returns, which under the Kotlin suspend convention
     * may be a suspension marker rather than a PolicyResponse.
     */
    public final Object getPolicies(Continuation<? super PolicyResponse> continuation) {
        return this.apiService.getPolicies(continuation);
    }
}
