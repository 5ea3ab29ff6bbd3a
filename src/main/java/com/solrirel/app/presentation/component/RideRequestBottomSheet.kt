/*
 * Draws the driver's panel for an accepted trip inside a forced right-to-left layout. On each
 * recomposition a RideRequestUIState is built from two inputs, the local minimized flag and
 * tripStatus, and every section below is gated on it. The drag handle and the scrolling body both
 * get the same accumulator, pixel threshold and flag, so both gestures drive one shared minimized
 * state. The buttons only call back to the caller. The next step shows up once a new tripStatus
 * arrives, and while actionLoading is true every button is disabled.
 */
package com.solrirel.app.presentation.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.solrirel.app.Screen
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelBlack
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan
import com.solrirel.app.ui.theme.mahmelBorder
import com.solrirel.app.ui.theme.mahmelCancelRide

/**
 * The accepted trip: passenger, «گفتگو با مسافر», addresses, fare, and the button of the next step
 * for [tripStatus] (with «لغو کردن سفر» until the passenger is on board). Dragging the handle down
 * minimizes it to the passenger and the buttons; dragging up restores it.
 */
@Composable
fun RideRequestBottomSheet(
    rideInfo: RideInfo,
    tripStatus: TripStatus,
    navController: NavController,
    actionLoading: Boolean,
    onArrivedAtOrigin: () -> Unit,
    onPassengerBoarded: () -> Unit,
    onArrivedAtDestination: () -> Unit,
    onCancelTrip: () -> Unit
) {
    // Both values are held with remember, not rememberSaveable, so they reset to expanded and zero
    // when this leaves composition or the activity is recreated.
    val isPanelMinimized = remember { mutableStateOf(false) }
    val dragAccumulator = remember { mutableFloatStateOf(0f) }
    // The 60 dp threshold becomes pixels at the current density, for example 165 px at density
    // 2.75, because pointer and scroll deltas arrive in pixels.
    val swipeThresholdPx = with(LocalDensity.current) { 60.dp.toPx() }
    // Minimized sets only the header and the buttons. Expanded depends on status: ACCEPTED shows
    // pickup, dropoff, details and chat; ARRIVED_AT_ORIGIN drops the pickup; PASSENGER_ON_BOARD
    // shows only the dropoff and the fare, with no chat.
    val ui = if (isPanelMinimized.value) {
        RideRequestUIState(showHeader = true, showActionButtons = true)
    } else {
        RideRequestUIState(
            showHeader = true,
            showPickupAddress = tripStatus == TripStatus.ACCEPTED,
            showDropoffAddress = true,
            showRideDetails = tripStatus != TripStatus.PASSENGER_ON_BOARD,
            showFareOnly = tripStatus == TripStatus.PASSENGER_ON_BOARD,
            showChat = tripStatus != TripStatus.PASSENGER_ON_BOARD,
            showActionButtons = true
        )
    }
    // With RTL forced, Start and SpaceBetween follow right-to-left order whatever the device
    // locale is, so the name sits at the right and the chat button at the left.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .padding(bottom = 16.dp)
        ) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .pointerInput(Unit, ActiveTripBottomCardDragHandler(dragAccumulator, swipeThresholdPx, isPanelMinimized)),
                contentAlignment = Alignment.Center
            ) {
                Box(Modifier.width(40.dp).height(4.dp).background(mahmelBorder, RoundedCornerShape(2.dp)))
            }
            Column(
                Modifier
                    .fillMaxWidth()
                    .nestedScroll(PanelNestedScrollConnection(swipeThresholdPx, dragAccumulator, isPanelMinimized))
                    .verticalScroll(rememberScrollState())
            ) {
                if (ui.showHeader) {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column {
                            Text(rideInfo.passengerName, color = MahmelBlack, fontSize = fixedSp(16), fontWeight = FontWeight.Bold, fontFamily = Ykan)
                            SimpleRatingBar(rideInfo.passengerRating)
                        }
                        if (ui.showChat) {
                            // The chat route carries the passenger's name as its argument, not the
                            // ride id.
                            Surface(
                                onClick = { navController.navigate(Screen.ChatDriver.createRoute(rideInfo.passengerName)) },
                                shape = RoundedCornerShape(20.dp),
                                border = BorderStroke(1.dp, MahmelPink),
                                color = Color.White
                            ) {
                                Box(Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
                                    Text("گفتگو با مسافر", fontSize = fixedSp(12), fontFamily = Ykan)
                                }
                            }
                        }
                    }
                }
                if (ui.showPickupAddress || ui.showDropoffAddress) {
                    AddressSection(rideInfo, ui.showPickupAddress, ui.showDropoffAddress)
                }
                if (ui.showRideDetails || ui.showFareOnly) {
                    Row(
                        Modifier.fillMaxWidth().padding(16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("کرایه سفر", fontSize = fixedSp(16), fontFamily = Ykan)
                        // A discounted fare wins when it is non-null. For example, discountedFare
                        // 90000 with estimatedFare 100000 shows «۹۰,۰۰۰ تومان» under an English
                        // locale; with a null discount the estimate is shown.
                        Text(
                            (rideInfo.discountedFare ?: rideInfo.estimatedFare).toPersianPrice() + " تومان",
                            color = MahmelBlack,
                            fontSize = fixedSp(16),
                            fontWeight = FontWeight.Bold,
                            fontFamily = Ykan
                        )
                    }
                }
            }
            if (ui.showActionButtons) {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    // Each active status maps to one step button whose callback moves the trip on.
                    // NEW draws no step button.
                    when (tripStatus) {
                        TripStatus.ACCEPTED -> StepButton("به مبدا رسیدم", actionLoading, onArrivedAtOrigin)
                        TripStatus.ARRIVED_AT_ORIGIN -> StepButton("مسافر را سوار کردم", actionLoading, onPassengerBoarded)
                        TripStatus.PASSENGER_ON_BOARD -> StepButton("رسیدم به مقصد", actionLoading, onArrivedAtDestination)
                        TripStatus.NEW -> Unit
                    }
                    // Cancel is offered only before the passenger boards. Like the step button, it
                    // is disabled while actionLoading is true, so neither can be pressed again
                    // mid-request.
                    if (tripStatus == TripStatus.ACCEPTED || tripStatus == TripStatus.ARRIVED_AT_ORIGIN) {
                        Spacer(Modifier.height(8.dp))
                        Button(
                            onClick = onCancelTrip,
                            enabled = !actionLoading,
                            modifier = Modifier.fillMaxWidth().height(48.dp),
                            shape = RoundedCornerShape(24.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                            border = BorderStroke(1.dp, mahmelCancelRide)
                        ) {
                            Text("لغو کردن سفر", color = mahmelCancelRide, fontSize = fixedSp(16), fontWeight = FontWeight.Bold, fontFamily = Ykan, maxLines = 1)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The pink, full-width, 48-high button shared by the three trip steps. It is disabled whenever
 * actionLoading is true.
 */
@Composable
private fun StepButton(label: String, actionLoading: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        enabled = !actionLoading,
        modifier = Modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(containerColor = MahmelPink)
    ) {
        Text(label, color = Color.White, fontSize = fixedSp(16), fontWeight = FontWeight.Bold, fontFamily = Ykan, maxLines = 1)
    }
}

/** Five stars, the first [rating] of them pink. */
@Composable
private fun SimpleRatingBar(rating: Int) {
    // The stars are compared one by one with rating. Rating 3 colours stars 1–3 pink and 4–5 in
    // the border colour; a rating of 0 or less colours none, and 5 or more colours all five.
    Row {
        for (i in 1..5) {
            Icon(
                Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = if (i <= rating) MahmelPink else mahmelBorder
            )
        }
    }
}
