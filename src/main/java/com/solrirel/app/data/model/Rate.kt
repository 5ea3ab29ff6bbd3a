/*
 * Pairs a value with a count; both may be null.
 */
package com.solrirel.app.data.model

data class Rate(
    val value: Double?,
    val count: Int?
)
