/*
 * Carries a driver position where both coordinates are required, non-null numbers.
 */
package com.solrirel.app.data.model

data class DriverLocationRequest(val lat: Double, val long: Double)
