package com.solrirel.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Request body for a driver application. showFullName defaults to true and is serialized under the
 * key "showfullName" by the @SerializedName annotation; image fields are nullable and may be omitted.
 */
data class RequestDriverBody(
    val firstName: String,
    val lastName: String,
    val image: String?,
    val national_code: String,
    val birth_date: String,
    val car_model: String,
    val car_coler: String,
    val car_code: String,
    val car_code_1: String,
    val car_code_2: String,
    val car_code_3: String,
    val car_year: String,
    val ibn: String,
    val address: String,
    val VIN: String,
    val car_image: String?,
    val bank_image: String?,
    val carcard_image: String?,
    val insurance_image: String?,
    @SerializedName("showfullName")
    val showFullName: Boolean = true
)
