/*
 * Shows a pending travel request as a card over the map. The PendingTravel is first turned into a
 * RideInfo so the same AddressSection can be used here and in the active-trip sheet. The caller
 * owns the countdown and dismissal: timeLeft is only displayed, and the close button and card taps
 * are passed to their callbacks. AddressSection uses its own scroll state to decide whether to
 * draw a scroll thumb. SolidLine and AddressItemWithCircle are its building blocks, and
 * toPersianPrice formats every fare shown here and in the active-trip sheet.
 */
package com.solrirel.app.presentation.component

import com.solrirel.app.presentation.ui.detailscreen.toPersianDigits
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solrirel.app.R
import com.solrirel.app.data.model.PendingTravel
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelBlack
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan
import com.solrirel.app.ui.theme.mahmelBorder
import java.text.NumberFormat

/**
 * A pending request over the map: a close button, the seconds left to look at it, origin and
 * destinations, and the fare. Tapping the card is [onCardClick].
 */
@Composable
fun TravelPreviewCard(
    travel: PendingTravel,
    timeLeft: Int,
    onCardClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The first and last names are joined with one space, and the travel's point becomes the
    // rating. No discounted fare is set.
    val info = RideInfo(
        rideId = travel._id,
        passengerName = travel.passenger_snapshot.firstName + " " + travel.passenger_snapshot.lastName,
        passengerRating = travel.point,
        pickupLocation = travel.origin,
        dropoffLocation = travel.destination,
        estimatedTime = travel.time,
        estimatedDistance = travel.distance,
        estimatedFare = travel.price
    )
    // The whole card is clickable, but the close IconButton inside handles its own tap, so
    // pressing it runs onDismiss and not onCardClick.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable { onCardClick() },
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        Column(Modifier.fillMaxWidth().background(Color.White, RectangleShape)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Filled.Clear, contentDescription = "بستن")
                }
            }
            PreviewTimer(timeLeft)
            AddressSection(info)
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("کرایه سفر", fontSize = fixedSp(16), fontFamily = Ykan)
                Text(
                    travel.price.toPersianPrice() + " تومان",
                    color = MahmelBlack,
                    fontSize = fixedSp(16),
                    fontWeight = FontWeight.Bold,
                    fontFamily = Ykan
                )
            }
        }
    }
}

/**
 * Origin and then each destination («مقصد», or «مقصد ۱», «مقصد ۲»... when there are several),
 * joined by lines, in a box at most 170 high that scrolls, with a pink thumb while it can.
 */
@Composable
internal fun AddressSection(info: RideInfo, showPickup: Boolean = true, showDropoff: Boolean = true) {
    // maxValue is state read during composition, so canScroll turns true on the recomposition
    // after layout finds that the addresses are taller than 170.
    val scrollState = rememberScrollState()
    val canScroll = scrollState.maxValue > 0
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 170.dp)
            .background(Color.White, RoundedCornerShape(12.dp))
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(horizontal = 20.dp)
                .padding(start = if (canScroll) 10.dp else 0.dp)
        ) {
            if (showPickup) {
                AddressItemWithCircle("مبدا", info.pickupLocation.address, R.drawable.arrow_up_circle, mahmelBorder)
            }
            // The line between the origin and the first destination needs both sections shown and
            // at least one destination, so it never hangs below the origin alone.
            if (showPickup && showDropoff && info.dropoffLocation.isNotEmpty()) {
                SolidLine(Modifier.padding(start = 24.dp).height(40.dp))
            }
            if (showDropoff) {
                info.dropoffLocation.forEachIndexed { index, location ->
                    val title = if (info.dropoffLocation.size == 1) "مقصد" else "مقصد " + (index + 1).toString().toPersianDigits()
                    AddressItemWithCircle(title, location.address, R.drawable.map_pin, mahmelBorder)
                    // The shorter 24-high connector goes only between destinations, never after
                    // the last one.
                    if (index < info.dropoffLocation.size - 1) {
                        SolidLine(Modifier.padding(start = 24.dp).height(24.dp))
                    }
                }
            }
        }
        if (canScroll) {
            // fraction runs from 0 to 1. The track is 128 and the thumb 42, and 128 − 42 = 86, so
            // a top padding of 86 × fraction puts the thumb's bottom exactly at the track's end
            // when fully scrolled. At 150 of 300 the padding is 43.
            val fraction = scrollState.value.toFloat() / scrollState.maxValue
            Box(
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(horizontal = 6.dp)
                    .width(4.dp)
                    .height(128.dp)
                    .background(Color.Black.copy(alpha = 0.08f), RoundedCornerShape(20.dp))
            ) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = (86 * fraction).dp)
                        .height(42.dp)
                        .background(MahmelPink.copy(alpha = 0.75f), RoundedCornerShape(20.dp))
                )
            }
        }
    }
}

/** A 1.5 wide vertical line in the border colour, down the middle of its box. */
@Composable
internal fun SolidLine(modifier: Modifier = Modifier) {
    Canvas(modifier.width(2.dp)) {
        // The line is drawn at half the canvas width, from top to bottom, with a 1.5 dp stroke
        // converted to pixels. It is centred in the fixed 2-wide canvas, and its height comes from
        // the caller's modifier.
        drawLine(mahmelBorder, Offset(size.width / 2, 0f), Offset(size.width / 2, size.height), 1.5.dp.toPx())
    }
}

/** A 50 circle ringed in [iconTint] holding the icon, then the gray title over the address. */
@Composable
internal fun AddressItemWithCircle(title: String, address: String, iconRes: Int, iconTint: Color) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier.size(50.dp).border(2.5.dp, iconTint, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // Color.Unspecified keeps the drawable's own colours; only the ring around it uses
            // iconTint.
            Icon(painterResource(iconRes), contentDescription = title.toPersianDigits(), modifier = Modifier.size(26.dp), tint = Color.Unspecified)
        }
        Spacer(Modifier.width(20.dp))
        // weight(1f) gives the text all the width left after the 50 circle and the 20 spacer, so
        // long addresses wrap instead of pushing the row wider.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
            Text(
                title.toPersianDigits(),
                modifier = Modifier.padding(bottom = 8.dp),
                color = Color.Gray,
                fontSize = fixedSp(10),
                fontFamily = Ykan
            )
            Text(
                address.toPersianDigits(),
                color = MahmelBlack,
                fontSize = fixedSp(12),
                fontWeight = FontWeight.SemiBold,
                fontFamily = Ykan,
                lineHeight = 24.sp
            )
        }
    }
}

/** «فرصت مشاهده جزئیات سفر» and the seconds left as ۰۰:SS (never below zero). */
@Composable
private fun PreviewTimer(secondsLeft: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("فرصت مشاهده جزئیات سفر", fontSize = fixedSp(14), fontFamily = Ykan)
        Text(
            String.format("00:%02d", if (secondsLeft >= 0) secondsLeft else 0).toPersianDigits(),
            color = MahmelBlack,
            fontSize = fixedSp(20),
            fontWeight = FontWeight.Bold,
            fontFamily = Ykan
        )
    }
}

/**
 * Groups the number with the device locale's NumberFormat, then turns ASCII digits Persian:
 * 125000 gives "۱۲۵,۰۰۰" under an English locale.
 */
fun Number.toPersianPrice(): String = NumberFormat.getInstance().format(this).toPersianDigits()
