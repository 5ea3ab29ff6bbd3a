/*
 * Holds a coordinate pair where either value may be null, so callers check both before use.
 */
package com.solrirel.app.data.model

data class OngoingDriverLocation(
    val lat: Double?,
    val long: Double?
)
