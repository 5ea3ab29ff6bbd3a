/*
 * Fetches the detail of one wallet transaction by handing the id and the caller's coroutine
 * continuation straight to ApiService.
 */
package com.solrirel.app.presentation.ui.reportdetail;

import com.solrirel.app.api.ApiService;
import com.solrirel.app.data.model.DriverWalletDetailResponse;

import kotlin.coroutines.Continuation;

public final class ReportDetailRepo {
    public static final int $stable = 8;
    private final ApiService api;

    public ReportDetailRepo(ApiService api) {
        this.api = api;
    }

    public final Object getTransactionDetail(String transactionId,
            Continuation<? super DriverWalletDetailResponse> continuation) {
        // There is no state, caching or retry here; the Object returned is whatever the api call
        // returns.
        return api.getTransactionDetail(transactionId, continuation);
    }
}
