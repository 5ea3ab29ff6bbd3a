package com.solrirel.app.data.model

import u9.b_2

/**
 * Every field defaults to null, so a snapshot may carry any subset of name and mobile.
 */
data class PersonSnapshot(
    @b_2("firstName") val firstName: String? = null,
    @b_2("lastName") val lastName: String? = null,
    @b_2("mobile") val mobile: String? = null
)
