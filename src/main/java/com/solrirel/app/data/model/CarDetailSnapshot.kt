/*
 * Describes a car's images, codes, color, model and year as optional strings, each mapped from a
 * snake_case JSON key.
 */
package com.solrirel.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so Gson keeps any absent key null instead of failing.
 */
data class CarDetailSnapshot(
    @SerializedName("car_card_image")
    val carCardImage: String? = null,
    @SerializedName("car_code")
    val carCode: String? = null,
    @SerializedName("car_code_1")
    val carCode1: String? = null,
    @SerializedName("car_code_2")
    val carCode2: String? = null,
    @SerializedName("car_code_3")
    val carCode3: String? = null,
    @SerializedName("car_color")
    val carColor: String? = null,
    @SerializedName("car_image")
    val carImage: String? = null,
    @SerializedName("car_model")
    val carModel: String? = null,
    @SerializedName("car_year")
    val carYear: String? = null
)
