/*
 * Adds national_code and birth_date; note lastName comes first for positional construction.
 */
package com.solrirel.app.data.model

data class DriverSnapshotTravel(val lastName: String?, val firstName: String? , val mobile: String? , val national_code: String?, val birth_date: String?)
