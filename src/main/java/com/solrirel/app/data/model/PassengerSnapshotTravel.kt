/*
 * Holds a passenger's name and mobile as non-null strings; PendingTravel embeds it.
 */
package com.solrirel.app.data.model

data class PassengerSnapshotTravel(
    val lastName: String,
    val firstName: String,
    val mobile: String
)
