/*
 * Holds visibility flags for the sections of a ride request view. Every flag defaults to false, so
 * a default instance shows nothing.
 */
package com.solrirel.app.presentation.component

data class RideRequestUIState(
    val showHeader: Boolean = false,
    val showPickupAddress: Boolean = false,
    val showDropoffAddress: Boolean = false,
    val showRideDetails: Boolean = false,
    val showFareOnly: Boolean = false,
    val showChat: Boolean = false,
    val showActionButtons: Boolean = false
)
