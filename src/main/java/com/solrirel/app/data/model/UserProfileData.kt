/*
 * Carries a user's profile, with Gson mapping the showfullName and reject_description keys onto
 * camel-case properties.
 */
package com.solrirel.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only showFullName and rejectDescription have constructor defaults (true and null), so code that
 * builds a profile directly must supply every other field.
 */
data class UserProfileData(
    val _id: String,
    val mobile: String,
    val birth_date: String?,
    val address: String?,
    val firstName: String?,
    val lastName: String?,
    val image: UserImage?,
    val ibn: String?,
    val status: String,
    val Type: String,
    val is_rejected: Boolean,
    val wallet: Int,
    val rate: Rate?,
    @SerializedName("showfullName")
    val showFullName: Boolean? = true,
    @SerializedName("reject_description")
    val rejectDescription: String? = null
)
