/*
 * Holds a passenger's name and mobile, each nullable and defaulting to null.
 */
package com.solrirel.app.data.model

data class PassengerSnapshot(
    val firstName: String? = null,
    val lastName: String? = null,
    val mobile: String? = null
)
