/*
 * Wraps a profile reply: status code, success flag, message and a declared non-null
 * UserProfileData payload.
 */
package com.solrirel.app.data.model

data class GetMyProfileResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val data: UserProfileData
)
