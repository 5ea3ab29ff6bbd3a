/*
 * Response wrapper that returns the updated profile data with both message and en_message text.
 */
package com.solrirel.app.data.model

data class EditProfileResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val en_message: String,
    val data: UpdatedUserProfileData
)
