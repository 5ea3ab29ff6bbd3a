package com.solrirel.app.presentation.ui.reportfee

import com.solrirel.app.api.ApiService
import com.solrirel.app.data.model.DriverWalletResponse
import com.solrirel.app.data.model.GetMyProfileResponse
import com.solrirel.app.data.model.WithdrawResponse

class ReportFeeRepo(private val api: ApiService) {

    suspend fun getProfile(): GetMyProfileResponse {
        return api.getMyProfile()
    }

    /**
     * The defaults ask for the first page of 10 items. A null startDate or endDate leaves that end
     * of the date range open.
     */
    suspend fun getTransactions(
        page: Int = 1,
        pageSize: Int = 10,
        startDate: String? = null,
        endDate: String? = null
    ): DriverWalletResponse {
        return api.getDriverWallet(page, pageSize, startDate, endDate)
    }

    /**
     * Takes no amount or account argument; the request is made with only what the API call itself
     * supplies.
     */
    suspend fun requestWithdraw(): WithdrawResponse {
        return api.requestWithdraw()
    }
}
