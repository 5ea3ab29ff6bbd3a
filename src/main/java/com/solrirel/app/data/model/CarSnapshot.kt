/*
 * Holds car codes, model, year, color and image as required strings named exactly as their keys.
 */
package com.solrirel.app.data.model

data class CarSnapshot(
    val car_code: String,
    val car_code_1: String,
    val car_code_2: String,
    val car_code_3: String,
    val car_model: String,
    val car_year: String,
    val car_color: String,
    val car_image: String
)
