package com.solrirel.app.data.model

import u9.b_2

/**
 * Both fields default to null, so a request can carry just the image or just the showfullName
 * flag.
 */
data class EditProfileRequest(
    @field:b_2("image")
    val image: String? = null,
    @field:b_2("showfullName")
    val showFullName: Boolean? = null
)
