/*
 * Holds one driver's record as an immutable value: identity and contact details, vehicle and bank
 * fields, account flags, wallet balance, push tokens, selected locations and document image
 * references.
 */
package com.solrirel.app.data.model

/**
 * No property has a default, so every argument must be passed. Only the five image fields accept
 * null, and points holds untyped elements.
 */
data class DriverData(
    val bank_status: String,
    val _id: String,
    val mobile: String,
    val status: String,
    val Type: String,
    val is_rejected: Boolean,
    val is_ban: Boolean,
    val wallet: Int,
    val isDeleted: Boolean,
    val push_tokens: List<String>,
    val selected_locations: List<String>,
    val createdAt: String,
    val updatedAt: String,
    val birth_date: String,
    val firstName: String,
    val points: List<Any>,
    val car_code_1: String,
    val car_code_2: String,
    val car_code_3: String,
    val car_code: String,
    val car_model: String,
    val car_coler: String,
    val lastName: String,
    val image: String?,
    val national_code: String,
    val car_year: String,
    val ibn: String,
    val address: String,
    val VIN: String,
    val car_image: String?,
    val bank_image: String?,
    val carcard_image: String?,
    val insurance_image: String?,
    val __v: Int
)
