/*
 * Carries a user's profile after an update.
 */
package com.solrirel.app.data.model

/**
 * Only _id, mobile and wallet are non-null, and wallet is a whole-number Int, so every other field
 * may come back missing.
 */
data class UpdatedUserProfileData(
    val _id: String,
    val mobile: String,
    val firstName: String?,
    val lastName: String?,
    val image: String?,
    val birthDate: String?,
    val address: String?,
    val carModel: String?,
    val carYear: String?,
    val wallet: Int
)
