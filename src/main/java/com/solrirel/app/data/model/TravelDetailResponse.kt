/*
 * Wraps a travel-detail reply: status, success flag and two messages around a TravelDetailData
 * payload, each nullable when Gson finds it missing.
 */
package com.solrirel.app.data.model

import com.google.gson.annotations.SerializedName

data class TravelDetailResponse(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("en_message") val enMessage: String? = null,
    @SerializedName("data") val data: TravelDetailData? = null
)
