/*
 * Holds optional driver name and mobile, each defaulting to null when absent.
 */
package com.solrirel.app.data.model

data class DriverSnapshot(
    val firstName: String? = null,
    val lastName: String? = null,
    val mobile: String? = null
)
