package com.solrirel.app.data.model

import u9.b_2

/**
 * Every field has a default, so a response missing any key still builds; success falls back to
 * false and the rest to null.
 */
data class DriverTravelsResponse(
    val status: Int? = null,
    val success: Boolean = false,
    val message: String? = null,
    @field:b_2("en_message") val enMessage: String? = null,
    val data: DriverTravelsPageData? = null
)
