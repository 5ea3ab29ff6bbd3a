/*
 * Holds a driver position whose latitude and longitude may each be missing.
 */
package com.solrirel.app.data.model

data class DriverLocation(val lat: Double?, val long: Double?)
