/*
 * Shows a full-screen map in right-to-left layout where each tap replaces the single animated
 * marker and hands the tapped coordinates to FullScreenMapViewModel. Every overlay is drawn from
 * the ViewModel's uiState: a centred hint until a location is selected, an error box with close
 * and retry while errorMessage is set, and a bottom card with coordinates, address, city and
 * neighbourhood. The confirm button acts only when a location is selected, its address is fetched
 * and nothing is loading. The marker sits in remembered Compose state so the click listener,
 * installed once by the map's factory, can replace it on later taps.
 */
package com.solrirel.app.presentation.ui.map

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.carto.styles.AnimationStyleBuilder
import com.carto.styles.AnimationType
import com.carto.styles.MarkerStyleBuilder
import com.solrirel.app.R
import com.solrirel.app.presentation.component.AppButton
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan
import com.solrirel.app.ui.theme.mahmelRed
import org.neshan.common.model.LatLng
import org.neshan.mapsdk.MapView
import org.neshan.mapsdk.model.Marker

/**
 * Full-screen location picker (Kotlin form of the decompiled FullScreenMapScreenKt.java, now in
 * src/unbuilt): a tap on the map drops the one marker and geocodes the point; confirm saves it
 * through the ViewModel and hands lat, lng, address, city and neighbourhood to [onConfirmLocation].
 */
@Composable
fun FullScreenMapScreen(
    initialLat: Double = 34.6416,
    initialLng: Double = 50.8746,
    onBackClick: () -> Unit,
    onConfirmLocation: (lat: Double, lng: Double, address: String, city: String?, neighbourhood: String?) -> Unit,
    viewModel: FullScreenMapViewModel = viewModel()
) {
    // collectAsState turns the ViewModel's flow into Compose state; each new uiState recomposes
    // the hint, error box, card and button below.
    val uiState by viewModel.uiState.collectAsState()

    // Under RTL the top bar's SpaceBetween row puts its first child, the spacer, at the right edge
    // and the back button at the left.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // The single marker on the map, or null before the first tap.
        var marker by remember { mutableStateOf<Marker?>(null) }

        // Children stack in order: the map first, then every overlay drawn on top of it.
        Box(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
            // factory runs once when the view is created, so the initial camera, zoom and click
            // listener are set only then; later changes to initialLat or initialLng do not move
            // the map. The listener reaches marker through its State holder, so it reads and
            // writes the current marker, not a value captured at creation.
            AndroidView(
                factory = { ctx ->
                    MapView(ctx).apply {
                        moveCamera(LatLng(initialLat, initialLng), 0.25f)
                        setZoom(15f, 0f)
                        setOnMapClickListener { latLng ->
                            // Replaces any previous marker with a new one at the tapped point.
                            marker?.let { removeMarker(it) }
                            // Each tap builds a new style: the marker fades and grows in and out
                            // with smoothstep easing, using 0.3 for both the phase-in and
                            // phase-out durations.
                            val animSb = AnimationStyleBuilder()
                            animSb.setFadeAnimationType(AnimationType.ANIMATION_TYPE_SMOOTHSTEP)
                            animSb.setSizeAnimationType(AnimationType.ANIMATION_TYPE_SMOOTHSTEP)
                            animSb.setPhaseInDuration(0.3f)
                            animSb.setPhaseOutDuration(0.3f)
                            // Size 40 and the animation are fixed into the style the new marker is
                            // created with.
                            val markStCr = MarkerStyleBuilder()
                            markStCr.setSize(40f)
                            markStCr.setAnimationStyle(animSb.buildStyle())
                            val newMark = Marker(latLng, markStCr.buildStyle())
                            addMarker(newMark)
                            // Stored so the next tap removes this marker first; at most one marker
                            // is on the map.
                            marker = newMark
                            // Only the raw coordinates are passed on; the map keeps no address,
                            // and everything shown about the point comes back through uiState.
                            viewModel.onMapClick(latLng.latitude, latLng.longitude)
                        }
                    }
                },
                modifier = Modifier.fillMaxSize()
            )

            // Top bar: a 48dp spacer balances the 48dp back button, keeping the title centred.
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp).align(Alignment.TopCenter),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.size(48.dp))
                Box(
                    modifier = Modifier
                        .shadow(6.dp, RoundedCornerShape(12.dp))
                        .background(Color.White, RoundedCornerShape(12.dp))
                        .padding(horizontal = 20.dp, vertical = 10.dp)
                ) {
                    Text(
                        "انتخاب موقعیت مکانی",
                        color = Color.Black,
                        fontSize = fixedSp(16),
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = Ykan
                    )
                }
                // clickable follows clip, so the whole 48dp circle is the tap target; it calls
                // onBackClick and nothing else.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .shadow(8.dp, CircleShape)
                        .background(Color.White, CircleShape)
                        .clip(CircleShape)
                        .clickable { onBackClick() },
                    contentAlignment = Alignment.Center
                ) {
                    // Color.Unspecified leaves the drawable's own colours untinted.
                    Icon(
                        painterResource(R.drawable.map_pin),
                        "بازگشت",
                        modifier = Modifier.size(24.dp),
                        tint = Color.Unspecified
                    )
                }
            }

            // The tap hint shows until a location is chosen.
            if (!uiState.isLocationSelected) {
                // Centred over the map; it disappears with the first state where
                // isLocationSelected is true and returns if that flag goes false again.
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .shadow(4.dp, RoundedCornerShape(8.dp))
                        .background(Color.White.copy(alpha = 0.95f), RoundedCornerShape(8.dp))
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    Text(
                        "روی نقشه ضربه بزنید تا مکان انتخاب شود",
                        color = Color.Gray,
                        fontSize = fixedSp(14),
                        fontFamily = Ykan
                    )
                }
            }

            // Shown whenever errorMessage is non-null, whether or not a location is selected. It
            // is centred like the hint and comes later in the Box, so when both show it is drawn
            // over the hint.
            uiState.errorMessage?.let { errorMessage ->
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 32.dp)
                        .shadow(4.dp, RoundedCornerShape(12.dp))
                        .background(Color.White, RoundedCornerShape(12.dp))
                        .padding(16.dp)
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            "⚠️ خطا",
                            color = mahmelRed,
                            fontSize = fixedSp(16),
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = Ykan
                        )
                        Spacer(Modifier.height(8.dp))
                        Text(
                            errorMessage,
                            color = Color.Gray,
                            fontSize = fixedSp(13),
                            fontFamily = Ykan,
                            textAlign = TextAlign.Center
                        )
                        Spacer(Modifier.height(12.dp))
                        // Close only calls clearError; retry calls retryFetchAddress, which takes
                        // no coordinates from this screen.
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(Color.Gray.copy(alpha = 0.1f))
                                    .clickable { viewModel.clearError() }
                                    .padding(horizontal = 16.dp, vertical = 8.dp)
                            ) {
                                Text("بستن", color = Color.Gray, fontSize = fixedSp(12), fontFamily = Ykan)
                            }
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(MahmelPink)
                                    .clickable { viewModel.retryFetchAddress() }
                                    .padding(horizontal = 16.dp, vertical = 8.dp)
                            ) {
                                Text("تلاش مجدد", color = Color.White, fontSize = fixedSp(12), fontFamily = Ykan)
                            }
                        }
                    }
                }
            }

            // The 16dp padding applies before navigationBarsPadding, so the content clears the
            // system navigation bar by its inset plus the 16dp.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(16.dp)
                    .navigationBarsPadding()
            ) {
                // The location card shows once a location is selected.
                if (uiState.isLocationSelected) {
                    // The card depends only on isLocationSelected, not on the error box, so both
                    // can be on screen at once.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 12.dp)
                            .shadow(4.dp, RoundedCornerShape(12.dp))
                            .background(Color.White, RoundedCornerShape(12.dp))
                            .padding(16.dp)
                    ) {
                        Column {
                            // SpaceBetween puts the label at the start, which is the right edge
                            // under RTL, and the coordinates at the left.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text("مختصات:", color = Color.Gray, fontSize = fixedSp(12), fontFamily = Ykan)
                                // Each coordinate is rounded to four decimals with the default
                                // locale, e.g. 34.641649 and 50.874612 give 34.6416, 50.8746; the
                                // locale also decides the digits and decimal separator shown.
                                Text(
                                    "%.4f".format(uiState.selectedLat) + ", " + "%.4f".format(uiState.selectedLng),
                                    color = MahmelPink.copy(alpha = 0.8f),
                                    fontSize = fixedSp(11),
                                    fontFamily = Ykan
                                )
                            }
                            Spacer(Modifier.height(12.dp))
                            // The label keeps its own width plus 8dp end padding; whatever follows
                            // takes the rest of the row.
                            Row(modifier = Modifier.fillMaxWidth()) {
                                Text(
                                    "آدرس:",
                                    modifier = Modifier.padding(end = 8.dp),
                                    color = Color.Gray,
                                    fontSize = fixedSp(13),
                                    fontFamily = Ykan
                                )
                                // A spinner while loading, else the address, else a fallback text.
                                if (uiState.isLoading) {
                                    // isLoading is checked first, so while a request runs the
                                    // spinner replaces any address already in the state.
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        CircularProgressIndicator(
                                            modifier = Modifier.size(16.dp),
                                            color = MahmelPink,
                                            strokeWidth = 2.dp
                                        )
                                        Spacer(Modifier.width(8.dp))
                                        Text(
                                            "در حال دریافت آدرس...",
                                            color = Color.Gray.copy(alpha = 0.7f),
                                            fontSize = fixedSp(12),
                                            fontFamily = Ykan
                                        )
                                    }
                                } else if (uiState.formattedAddress != null) {
                                    // uiState is a delegated local, so the null check above does
                                    // not smart-cast and the !! restates it. weight(1f) keeps the
                                    // address in the width left after the label, cut to two lines
                                    // with an ellipsis.
                                    Text(
                                        uiState.formattedAddress!!,
                                        modifier = Modifier.weight(1f),
                                        color = Color.Black,
                                        fontSize = fixedSp(13),
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = Ykan,
                                        maxLines = 2,
                                        overflow = TextOverflow.Ellipsis
                                    )
                                } else {
                                    // Reached when nothing is loading and formattedAddress is
                                    // null.
                                    Text(
                                        "آدرس دریافت نشد",
                                        color = Color.Gray.copy(alpha = 0.7f),
                                        fontSize = fixedSp(12),
                                        fontFamily = Ykan
                                    )
                                }
                            }
                            // The row and its spacer appear when either value is present; each
                            // text is drawn only for its own non-null value, 16dp apart.
                            if (uiState.city != null || uiState.neighbourhood != null) {
                                Spacer(Modifier.height(8.dp))
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                                ) {
                                    uiState.city?.let {
                                        Text(
                                            "🏙️ $it",
                                            color = Color.Gray.copy(alpha = 0.8f),
                                            fontSize = fixedSp(11),
                                            fontFamily = Ykan
                                        )
                                    }
                                    uiState.neighbourhood?.let {
                                        Text(
                                            "📍 $it",
                                            color = Color.Gray.copy(alpha = 0.8f),
                                            fontSize = fixedSp(11),
                                            fontFamily = Ykan
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // Confirming needs a selected location, its fetched address, and no request in flight.
                val canConfirm = uiState.isLocationSelected && uiState.isAddressFetched && !uiState.isLoading
                // The order decides the label when several flags hold: loading wins even before
                // any selection, then a missing selection, then a missing address. For example,
                // selected, not loading and not yet fetched gives the waiting-for-address label
                // while canConfirm stays false.
                val buttonText = when {
                    uiState.isLoading -> "در حال پردازش..."
                    !uiState.isLocationSelected -> "ابتدا مکان را انتخاب کنید"
                    !uiState.isAddressFetched -> "منتظر دریافت آدرس..."
                    else -> "تایید موقعیت"
                }
                // The button stays clickable when confirming is not allowed; it is only greyed out.
                AppButton(
                    text = buttonText,
                    onClick = {
                        if (canConfirm) {
                            // City and neighbourhood are read from the state when the save returns.
                            viewModel.confirmAndSaveLocation { lat, lng, address ->
                                onConfirmLocation(lat, lng, address, uiState.city, uiState.neighbourhood)
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(56.dp),
                    containerColor = if (canConfirm) MahmelPink else Color.Gray
                )
            }
        }
    }
}
