/*
 * Models loading pending travels as six mutually exclusive states, and only Success carries the
 * list.
 */
package com.solrirel.app.presentation.ui.map

import com.solrirel.app.data.model.PendingTravel

sealed class PendingTravelsState {
    object Idle : PendingTravelsState()
    object Loading : PendingTravelsState()
    data class Success(val data: List<PendingTravel>) : PendingTravelsState()
    /**
     * The message has a default, so Empty() needs no argument.
     */
    data class Empty(val message: String = "سفری برای نمایش موجود نیست") : PendingTravelsState()
    data class Error(val message: String) : PendingTravelsState()
    data class AccountBanned(val message: String) : PendingTravelsState()
}
