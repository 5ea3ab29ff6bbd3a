/*
 * Holds car details as nullable strings, so the year stays text and must be parsed before any
 * numeric use.
 */
package com.solrirel.app.data.model

data class OngoingCarSnapshot(
    val car_card_image: String?,
    val car_code: String?,
    val car_code_1: String?,
    val car_code_2: String?,
    val car_code_3: String?,
    val car_color: String?,
    val car_image: String?,
    val car_model: String?,
    val car_year: String?
)
