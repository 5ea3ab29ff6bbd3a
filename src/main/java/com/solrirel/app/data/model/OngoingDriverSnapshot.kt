/*
 * Holds a driver's name and mobile, each nullable; data class equality compares all three fields.
 */
package com.solrirel.app.data.model

data class OngoingDriverSnapshot(
    val firstName: String?,
    val lastName: String?,
    val mobile: String?
)
