/*
 * Wraps a single status string used when updating a travel's status.
 */
package com.solrirel.app.data.model

data class UpdateStatusTravelRequest(
    val status: String
)
