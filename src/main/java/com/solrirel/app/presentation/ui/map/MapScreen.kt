/*
 * Runs the driver's map screen: it turns the view model's flows into Compose state and keeps the
 * rest of the screen state in remembered MutableStates, which top-level helpers change directly.
 * Several parts share that state: the permission dialogs, lifecycle observers that track
 * foreground and re-read grants on each resume, fused location updates, the pending-request
 * preview, and the in-trip bottom sheet. The center bar button (index 2) fetches pending travels.
 * A Success state then opens the preview card, and a per-travel countdown calls moveToNextTravel.
 * Accepting sets ACCEPTED and opens the sheet, and each sheet action moves tripStatus on through
 * statusResult. Whenever ongoingTravel changes, the server's trip replaces the local trip state.
 */
package com.solrirel.app.presentation.ui.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.carto.styles.AnimationStyleBuilder
import com.carto.styles.AnimationType
import com.carto.styles.MarkerStyleBuilder
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.solrirel.app.Screen
import com.solrirel.app.data.model.PendingTravel
import com.solrirel.app.data.model.TravelLocation
import com.solrirel.app.presentation.component.RideInfo
import com.solrirel.app.presentation.component.RideRequestBottomSheet
import com.solrirel.app.presentation.component.TravelPreviewCard
import com.solrirel.app.presentation.component.TripStatus
import com.solrirel.app.presentation.component.mapNavigation
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.presentation.ui.menu.CancelTripDialog
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan
import com.solrirel.app.ui.theme.mahmelNavigation
import com.solrirel.app.ui.theme.mahmelRed
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.neshan.common.model.LatLng
import org.neshan.mapsdk.MapView
import org.neshan.mapsdk.model.Marker

/** Seconds a pending request stays in the preview card before the next one is shown. */
private const val PREVIEW_SECONDS = 30

/**
 * The driver's map. The round «درخواست سرویس» button goes online: pending requests near the
 * driver show one at a time in a preview card with a countdown; tapping the card accepts it and
 * the ride sheet takes over, moving the trip through its statuses while the location is sent
 * every 5 s. Location and notification permissions are asked for first ([PermissionStep]).
 * Without a location fix the map works at ([defaultLat], [defaultLng]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapScreen(
    defaultLat: Double = 34.6416,
    defaultLng: Double = 50.8746,
    navController: NavController,
    viewModel: MapViewModel = viewModel(),
    onNavigateBack: () -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // remember keeps one client per composition, so the DisposableEffect keyed on it runs its
    // setup only once.
    val fusedLocationClient = remember { LocationServices.getFusedLocationProviderClient(context) }

    // Every flow is read as Compose state, so a new emission recomposes the screen and restarts
    // any LaunchedEffect keyed on that value.
    val currentTravel by viewModel.currentTravel.collectAsState()
    val ongoingTravel by viewModel.ongoingTravel.collectAsState()
    val pendingTravelsState by viewModel.pendingTravelsState.collectAsState()
    val currentTravelIndex by viewModel.currentTravelIndex.collectAsState()
    val actionLoading by viewModel.actionLoading.collectAsState()
    val isAccountBanned by viewModel.isAccountBanned.collectAsState()
    val bannedMessage by viewModel.bannedMessage.collectAsState()
    val passengerCanceledTravel by viewModel.passengerCanceledTravel.collectAsState()
    val isOngoingTravelCheckReady by viewModel.isOngoingTravelCheckReady.collectAsState()

    // None of this state is saved across the composable leaving the composition. The holders are
    // passed by reference to the helpers below, which write to them, so their identity must stay
    // stable across recompositions.
    val permissionStep = remember { mutableStateOf(PermissionStep.NONE) }
    // currentLat and currentLng stay null until a fix, a last known location or the default
    // fallback fills them; readers fall back to defaultLat and defaultLng.
    val currentLat = remember { mutableStateOf<Double?>(null) }
    val currentLng = remember { mutableStateOf<Double?>(null) }
    // This is set once in the AndroidView factory. The marker effect is keyed on it, so it runs
    // again once the map exists.
    val mapViewRef = remember { mutableStateOf<MapView?>(null) }
    val currentMarker = remember { mutableStateOf<Marker?>(null) }
    val originMarkers = remember { mutableStateOf<List<Marker>>(emptyList()) }
    val destinationMarkers = remember { mutableStateOf<List<Marker>>(emptyList()) }
    // This starts true, so the resume observer checks the providers again only after an earlier
    // check found them off.
    val isLocationEnabled = remember { mutableStateOf(true) }
    val showLocationAlert = remember { mutableStateOf(false) }
    // This stays false until the first ON_RESUME, so the polling effect sees the map as background
    // before then.
    val isMapForeground = remember { mutableStateOf(false) }
    // mapScreenNavigateSingleTop sets this to true, and the resume observer clears it.
    val isNavigating = remember { mutableStateOf(false) }
    val tripStatus = remember { mutableStateOf(TripStatus.NEW) }
    val showPreviewCard = remember { mutableStateOf(false) }
    val showRideRequest = remember { mutableStateOf(false) }
    val showNoTripsMessage = remember { mutableStateOf(false) }
    val previewTimer = remember { mutableStateOf(PREVIEW_SECONDS) }
    // Values used here: 0 is home, 2 is service mode (preview or no-trips notice), and 4 opens the
    // support route.
    val selectedNavIndex = remember { mutableStateOf(0) }
    val showCancelDialog = remember { mutableStateOf(false) }
    // remember keeps one instance, the one handed to mapScreenStartLocationUpdates and to
    // MapScreenLocationDisposable. It receives the same coordinate, map and marker holders the
    // screen reads.
    val locationCallback = remember { MapScreenLocationCallback(currentLat, currentLng, mapViewRef, context, currentMarker) }
    // The sheet cannot settle into Hidden by a swipe, and skipPartiallyExpanded leaves only the
    // expanded state. It closes only when showRideRequest or ongoingTravel takes it out of
    // composition.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { it != SheetValue.Hidden })

    // Null, empty and whitespace-only messages produce no toast.
    fun toast(message: String?) {
        if (!message.isNullOrBlank()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    // This binds the screen's state holders, so that callbacks and the back handler can leave
    // service mode with one call.
    fun leavePreview() = mapScreenLeaveServicePreviewMode(
        viewModel, tripStatus, showPreviewCard, showRideRequest, showNoTripsMessage, previewTimer, selectedNavIndex
    )

    /** Result of a status change: on success the trip moves to [next]; NEW closes the sheet. */
    fun statusResult(next: TripStatus): (Boolean, String?) -> Unit = { success, message ->
        if (success) {
            tripStatus.value = next
            // Reaching NEW means the trip ended (arrival at destination or a confirmed cancel), so
            // the sheet closes and the server's message is shown. Intermediate steps change only
            // the status, with no toast.
            if (next == TripStatus.NEW) {
                showRideRequest.value = false
                toast(message)
            }
        } else {
            // A failure leaves tripStatus unchanged. When the server sends no message, a fixed
            // fallback text is used.
            toast(message ?: "خطا در تغییر وضعیت سفر")
        }
    }

    val locationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        permissionStep.value = when {
            // A fine-location grant checks the grants again, which can lead to
            // NOTIFICATION_RATIONALE or COMPLETE. For example, when the driver picks approximate
            // location, only COARSE comes back true, so the precise rationale shows and its button
            // asks again.
            result[Manifest.permission.ACCESS_FINE_LOCATION] == true -> mapScreenPermissionStep(context)
            result[Manifest.permission.ACCESS_COARSE_LOCATION] == true -> PermissionStep.LOCATION_PRECISE_RATIONALE
            else -> PermissionStep.LOCATION_RATIONALE
        }
    }
    // A denial goes to the step whose button opens the app's settings page, not another system
    // prompt.
    val notificationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        permissionStep.value = if (granted) PermissionStep.COMPLETE else PermissionStep.NOTIFICATION_DENIED_RATIONALE
    }

    // The map is in the foreground between resume and pause; coming back also ends a navigation.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    isMapForeground.value = true
                    // Coming back to the map re-enables navigation, because
                    // mapScreenNavigateSingleTop ignores calls while this is true.
                    isNavigating.value = false
                }
                Lifecycle.Event.ON_PAUSE -> isMapForeground.value = false
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        MapScreenLifecycleDisposable(lifecycleOwner, observer)
    }
    // On each resume the permissions are read again: the first time they set the starting step,
    // later only a grant made meanwhile (in the device settings) completes the flow.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Example: on the first resume the step is NONE, fine location is granted and API
                // 33+ notifications are not, so NOTIFICATION_RATIONALE is set. Later, while
                // LOCATION_PRECISE_RATIONALE is showing, a computed LOCATION_RATIONALE does not
                // replace it. Only COMPLETE overrides a step already shown.
                val step = mapScreenPermissionStep(context)
                if (permissionStep.value == PermissionStep.NONE || step == PermissionStep.COMPLETE) {
                    permissionStep.value = step
                }
                // This runs only after a provider check found location off, for example when the
                // driver returns from the location settings. If a provider is now on, updates
                // start.
                if (permissionStep.value == PermissionStep.COMPLETE && !isLocationEnabled.value) {
                    mapScreenCheckLocationProviders(context, isLocationEnabled, showLocationAlert) {
                        mapScreenStartLocationUpdates(
                            fusedLocationClient, locationCallback, context, defaultLat, defaultLng, currentLat, currentLng
                        )
                    }
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        MapScreenLifecycleDisposable(lifecycleOwner, observer)
    }

    // This is keyed on the step, so initializeLocation runs again on every permission transition,
    // including the final COMPLETE.
    LaunchedEffect(permissionStep.value) {
        initializeLocation(
            viewModel, permissionStep, fusedLocationClient, locationCallback, context,
            defaultLat, defaultLng, currentLat, currentLng, isLocationEnabled, showLocationAlert
        )
    }
    // The client is remembered and never changes, so this effect is set up once and disposed when
    // the screen leaves composition.
    DisposableEffect(fusedLocationClient) {
        MapScreenLocationDisposable(fusedLocationClient, locationCallback)
    }
    // Polling is restarted whenever foreground state, trip status or the permission step changes.
    // It runs only once every permission is complete.
    LaunchedEffect(isMapForeground.value, tripStatus.value, permissionStep.value) {
        if (permissionStep.value == PermissionStep.COMPLETE) {
            pollTripStatus(
                viewModel, isMapForeground, tripStatus, currentLat, currentLng, context,
                fusedLocationClient, permissionStep, defaultLat, defaultLng
            )
        }
    }

    // The server's ongoing trip drives the sheet; when it reports none, the sheet closes.
    LaunchedEffect(ongoingTravel) {
        // The delegated property is copied to a local so it can be smart-cast to non-null.
        val travel = ongoingTravel
        if (travel != null) {
            // The server's status string is mapped through toTripStatus, and the sheet opens at
            // that step with the bar set to home.
            tripStatus.value = travel.status.toTripStatus()
            showPreviewCard.value = false
            showNoTripsMessage.value = false
            selectedNavIndex.value = 0
            showRideRequest.value = true
        } else if (tripStatus.value != TripStatus.NEW) {
            tripStatus.value = TripStatus.NEW
            showRideRequest.value = false
        }
    }
    LaunchedEffect(showRideRequest.value) {
        showRideRequestSheet(sheetState, showRideRequest)
    }

    LaunchedEffect(pendingTravelsState) {
        // A Success opens the preview only if the driver is still in service mode and idle. A
        // response that arrives after leaving service mode, or during a trip, is ignored.
        when (val state = pendingTravelsState) {
            is PendingTravelsState.Success -> if (selectedNavIndex.value == 2 && tripStatus.value == TripStatus.NEW) {
                showNoTripsMessage.value = false
                showPreviewCard.value = true
            }
            is PendingTravelsState.Empty -> {
                showPreviewCard.value = false
                // The empty notice shows only in service mode. The preview card hides in either
                // case.
                showNoTripsMessage.value = selectedNavIndex.value == 2
                viewModel.consumePendingTravelsMessage()
            }
            is PendingTravelsState.Error -> {
                // An error shows its message and leaves service mode completely, through the same
                // path as the back button.
                toast(state.message)
                leavePreview()
                viewModel.consumePendingTravelsMessage()
            }
            else -> Unit
        }
    }
    // Walking past the last request leaves no current travel: the preview gives way to the notice.
    LaunchedEffect(currentTravel) {
        if (showPreviewCard.value && currentTravel == null && tripStatus.value == TripStatus.NEW) {
            showPreviewCard.value = false
            showNoTripsMessage.value = true
        }
    }
    // Each request shown gets PREVIEW_SECONDS; when they run out the next one is shown.
    LaunchedEffect(showPreviewCard.value, currentTravel?._id) {
        // The effect is keyed on the travel's id, so a new travel cancels the running loop and
        // resets the timer. Example: tapping next with 12 s left shows the next travel at 30.
        // Hiding the card also cancels the loop before moveToNextTravel is reached.
        if (showPreviewCard.value && currentTravel != null) {
            previewTimer.value = PREVIEW_SECONDS
            while (previewTimer.value > 0) {
                // A full countdown is thirty one-second delays, so slightly over 30 s passes
                // before moving on.
                delay(1000)
                previewTimer.value = previewTimer.value - 1
            }
            viewModel.moveToNextTravel()
        }
    }
    LaunchedEffect(passengerCanceledTravel) {
        // A cancel by the passenger resets to idle and closes the sheet. The notice stays for 5 s
        // unless tapped earlier. A new non-null value restarts this effect and its 5 s.
        if (passengerCanceledTravel != null) {
            tripStatus.value = TripStatus.NEW
            showRideRequest.value = false
            delay(5000)
            viewModel.consumePassengerCanceledTravel()
        }
    }

    // Markers of the travel on show: its origin and its destinations; the camera goes to the origin.
    DisposableEffect(currentTravel, mapViewRef.value) {
        val map = mapViewRef.value
        val travel = currentTravel
        if (map != null && travel != null) {
            // listOfNotNull skips an origin without coordinates, so it gets no marker and the
            // camera does not move.
            originMarkers.value = listOfNotNull(travel.origin.toLatLng()).map { mapScreenCreateMarker(it, context) }
            // Each destination entry missing lat or long is dropped; the rest each get their own
            // marker.
            destinationMarkers.value = travel.destination.mapNotNull { it.toLatLng() }.map { mapScreenCreateMarker(it, context) }
            (originMarkers.value + destinationMarkers.value).forEach { map.addMarker(it) }
            travel.origin.toLatLng()?.let { map.moveCamera(it, 0.25f) }
        }
        // The disposable receives the same marker lists, so a change of travel or map disposes
        // this round's markers before the next round adds new ones.
        MapScreenMarkersDisposable(mapViewRef, originMarkers, destinationMarkers)
    }
    LaunchedEffect(currentLat.value, currentLng.value) {
        val lat = currentLat.value
        val lng = currentLng.value
        // The camera follows the driver's own fix only while no travel is shown, so it does not
        // pull the view away from a previewed origin.
        if (lat != null && lng != null && currentTravel == null) mapViewRef.value?.moveCamera(LatLng(lat, lng), 0.25f)
    }

    BackHandler {
        // In service mode, back leaves service mode instead of leaving the screen.
        if (selectedNavIndex.value == 2) leavePreview() else onNavigateBack()
    }

    // The whole screen is laid out right to left, so in the preview row the first child (previous)
    // sits on the right and the next button on the left.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Box(Modifier.fillMaxSize()) {
            AndroidView(
                factory = { ctx ->
                    MapView(ctx).also {
                        // The factory runs once per view. It places the camera at the default
                        // point at zoom 15 with no animation, and publishing the view in
                        // mapViewRef starts the effects keyed on it.
                        it.moveCamera(LatLng(defaultLat, defaultLng), 0f)
                        it.setZoom(15f, 0f)
                        mapViewRef.value = it
                    }
                },
                modifier = Modifier.fillMaxSize()
            )

            IconButton(
                onClick = {
                    scope.launch {
                        // This is launched in the composition's coroutine scope, so the call is
                        // cancelled if the screen leaves composition.
                        leavePreviewAndOpenMenu(
                            viewModel, tripStatus, showPreviewCard, showRideRequest, showNoTripsMessage,
                            previewTimer, selectedNavIndex, navController, isNavigating
                        )
                    }
                },
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .statusBarsPadding()
                    .padding(16.dp)
                    .background(Color.White, CircleShape)
            ) {
                Icon(Icons.Filled.Menu, contentDescription = "منو", tint = mahmelNavigation)
            }

            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .pointerInput(Unit, MapScreenPointerHandler),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val travel = currentTravel
                // The local copy lets travel be smart-cast. The card also needs an idle trip, so
                // it stays hidden behind the sheet once a trip starts.
                if (showPreviewCard.value && travel != null && tripStatus.value == TripStatus.NEW) {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // With index 0 there is no previous travel, and the empty Spacer keeps
                        // SpaceBetween pushing the next button to the far side.
                        if (currentTravelIndex > 0) {
                            IconButton(
                                onClick = { viewModel.setCurrentTravelByIndex(currentTravelIndex - 1) },
                                modifier = Modifier.background(Color.White, CircleShape)
                            ) {
                                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = "سفر قبلی")
                            }
                        } else {
                            Spacer(Modifier)
                        }
                        IconButton(
                            onClick = { viewModel.moveToNextTravel() },
                            modifier = Modifier.background(Color.White, CircleShape)
                        ) {
                            Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = "سفر بعدی")
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    TravelPreviewCard(
                        travel = travel,
                        timeLeft = previewTimer.value,
                        onCardClick = {
                            if (!actionLoading) {
                                // Without a fix yet, the default coordinates are sent as the
                                // driver's position.
                                viewModel.acceptCurrentTravel(currentLat.value ?: defaultLat, currentLng.value ?: defaultLng) { success, message ->
                                    if (success) {
                                        // The sheet is requested at once, but it renders only
                                        // after ongoingTravel becomes non-null.
                                        tripStatus.value = TripStatus.ACCEPTED
                                        showPreviewCard.value = false
                                        selectedNavIndex.value = 0
                                        showRideRequest.value = true
                                    } else {
                                        toast(message)
                                    }
                                }
                            }
                        },
                        onDismiss = { leavePreview() }
                    )
                    Spacer(Modifier.height(12.dp))
                }
                // The notice needs service mode too, so leaving service mode hides it even if the
                // flag is still set.
                if (showNoTripsMessage.value && selectedNavIndex.value == 2) {
                    NoticeCard {
                        Text(
                            PendingTravelsState.Empty().message,
                            modifier = Modifier.fillMaxWidth(),
                            fontSize = fixedSp(14),
                            fontFamily = Ykan,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                if (passengerCanceledTravel != null) {
                    // Tapping the notice consumes the cancel early, which also stops the 5 s
                    // effect from needing to.
                    NoticeCard(onClick = { viewModel.consumePassengerCanceledTravel() }) {
                        Text(
                            "سفر شما توسط مسافر لغو شد",
                            modifier = Modifier.fillMaxWidth(),
                            color = mahmelRed,
                            fontSize = fixedSp(15),
                            fontWeight = FontWeight.Bold,
                            fontFamily = Ykan,
                            textAlign = TextAlign.Center
                        )
                        Spacer(Modifier.height(8.dp))
                        Text(
                            "سفر لغو شده است. برای دریافت سفر جدید، دوباره دکمه سرویس را بزنید.",
                            modifier = Modifier.fillMaxWidth(),
                            color = mahmelRed,
                            fontSize = fixedSp(13),
                            fontFamily = Ykan,
                            textAlign = TextAlign.Center,
                            lineHeight = 22.sp
                        )
                    }
                }
                // The tooltip shows only once the ongoing-trip check is ready, while idle, outside
                // service mode and with no cancel notice. In service mode the center button turns
                // pink with a white icon.
                mapNavigation(
                    selectedIndex = selectedNavIndex.value,
                    showTooltip = isOngoingTravelCheckReady && tripStatus.value == TripStatus.NEW &&
                        selectedNavIndex.value != 2 && passengerCanceledTravel == null,
                    centerButtonColor = if (selectedNavIndex.value == 2) MahmelPink else Color.Transparent,
                    centerIconTint = if (selectedNavIndex.value == 2) Color.White else mahmelNavigation
                ) { index ->
                    when (index) {
                        0 -> leavePreview()
                        // The center button works as a toggle. During a trip it reopens the sheet.
                        // In service mode it leaves service mode. Otherwise it enters service mode
                        // only after the ongoing-trip check is ready; before that, a tap does
                        // nothing.
                        2 -> when {
                            tripStatus.value != TripStatus.NEW -> showRideRequest.value = true
                            selectedNavIndex.value == 2 -> leavePreview()
                            isOngoingTravelCheckReady -> {
                                selectedNavIndex.value = 2
                                showNoTripsMessage.value = false
                                // This fetches the first page of 10 pending travels near the
                                // driver's position, or near the default point when there is no
                                // fix.
                                viewModel.fetchPendingTravels(
                                    page = 1,
                                    limit = 10,
                                    lastLat = currentLat.value ?: defaultLat,
                                    lastLong = currentLng.value ?: defaultLng
                                )
                            }
                        }
                        // Any preview is cleared before the support route opens, so the screen
                        // comes back on home.
                        4 -> {
                            leavePreview()
                            mapScreenNavigateSingleTop(navController, isNavigating, Screen.Support.route)
                        }
                    }
                }
            }

            // The dialog's action opens support through the same single-top guard as the bar.
            if (isAccountBanned) {
                BannedAccountDialogCard(bannedMessage) {
                    mapScreenNavigateSingleTop(navController, isNavigating, Screen.Support.route)
                }
            }
        }

        val ongoing = ongoingTravel
        // Both conditions are needed: after a local accept, the sheet waits for the server's
        // ongoing travel to supply the ride info.
        if (showRideRequest.value && ongoing != null) {
            // The empty dismiss handler, together with the sheet's ban on Hidden, keeps the driver
            // from closing the sheet mid-trip.
            ModalBottomSheet(
                onDismissRequest = { },
                sheetState = sheetState,
                dragHandle = null,
                containerColor = Color.White
            ) {
                RideRequestBottomSheet(
                    rideInfo = ongoing.toRideInfo(),
                    tripStatus = tripStatus.value,
                    navController = navController,
                    actionLoading = actionLoading,
                    onArrivedAtOrigin = { viewModel.arrivedAtOrigin(statusResult(TripStatus.ARRIVED_AT_ORIGIN)) },
                    onPassengerBoarded = { viewModel.passengerBoarded(statusResult(TripStatus.PASSENGER_ON_BOARD)) },
                    onArrivedAtDestination = { viewModel.arrivedAtDestination(statusResult(TripStatus.NEW)) },
                    onCancelTrip = { showCancelDialog.value = true }
                )
            }
        }
        // The dialog closes before the reject call. A successful reject resets to NEW and closes
        // the sheet like a finished trip.
        if (showCancelDialog.value) {
            CancelTripDialog(
                onDismiss = { showCancelDialog.value = false },
                onConfirmCancel = {
                    showCancelDialog.value = false
                    viewModel.rejectTravel(statusResult(TripStatus.NEW))
                }
            )
        }
        // LOCATION_REQUESTING shows no dialog while the system prompt is up. Both location
        // permissions are requested so that a coarse-only answer can be told apart.
        PermissionDialog(permissionStep.value, onGrantLocation = {
            permissionStep.value = PermissionStep.LOCATION_REQUESTING
            locationPermissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }, onGrantNotification = {
            if (Build.VERSION.SDK_INT >= 33) {
                permissionStep.value = PermissionStep.NOTIFICATION_REQUESTING
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                permissionStep.value = PermissionStep.COMPLETE
            }
        }, onOpenSettings = {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            )
        })
        // Dismissing only hides the alert. The providers are checked again on the next resume,
        // when isLocationEnabled is still false.
        if (showLocationAlert.value) {
            AlertDialog(
                onDismissRequest = { showLocationAlert.value = false },
                title = { Text("دسترسی به موقعیت مکانی", fontFamily = Ykan, fontWeight = FontWeight.Bold) },
                text = { Text("لطفاً موقعیت مکانی (GPS) دستگاه را روشن کنید.", fontFamily = Ykan) },
                confirmButton = {
                    Button(onClick = {
                        showLocationAlert.value = false
                        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }) {
                        Text("رفتن به تنظیمات", fontFamily = Ykan)
                    }
                }
            )
        }
    }
}

/** The dialog of a permission step; the steps that wait for the system (or are done) show none. */
@Composable
private fun PermissionDialog(
    step: PermissionStep,
    onGrantLocation: () -> Unit,
    onGrantNotification: () -> Unit,
    onOpenSettings: () -> Unit
) {
    val (title, message) = when (step) {
        PermissionStep.LOCATION_RATIONALE -> "دسترسی به موقعیت مکانی" to
            "برای استفاده از برنامه و دریافت سفرهای نزدیک، به دسترسی موقعیت مکانی دقیق و همیشگی نیاز داریم. لطفاً دسترسی موقعیت مکانی را با گزینه \"همیشه\" و \"دقیق\" فعال کنید."
        PermissionStep.LOCATION_PRECISE_RATIONALE -> "دسترسی موقعیت دقیق الزامی است" to
            "برای ارسال موقعیت دقیق شما به مسافر، برنامه نیاز به دسترسی موقعیت دقیق (نه تقریبی) دارد. لطفاً در درخواست بعدی گزینه \"موقعیت دقیق\" را فعال کنید."
        PermissionStep.NOTIFICATION_RATIONALE -> "دسترسی به اعلان‌ها" to
            "برای ارسال موقعیت مکانی در حین سفر حتی در پس‌زمینه، برنامه نیاز به دسترسی اعلان‌ها دارد. بدون این دسترسی، مسافر نمی‌تواند موقعیت شما را ببیند."
        PermissionStep.NOTIFICATION_DENIED_RATIONALE -> "دسترسی به اعلان‌ها الزامی است" to
            "برای استفاده از برنامه، دسترسی به اعلان‌ها الزامی است تا موقعیت مکانی شما در حین سفر ارسال شود. لطفاً دسترسی اعلان‌ها را از تنظیمات دستگاه فعال کنید."
        else -> return
    }
    // The empty dismiss handler keeps the dialog up on outside taps and back. Only its button
    // moves the flow on.
    AlertDialog(
        onDismissRequest = { },
        title = { Text(title, modifier = Modifier.fillMaxWidth(), fontWeight = FontWeight.Bold, fontFamily = Ykan, textAlign = TextAlign.Center) },
        text = { Text(message, modifier = Modifier.fillMaxWidth(), fontFamily = Ykan, textAlign = TextAlign.Right) },
        confirmButton = {
            Button(
                onClick = when (step) {
                    PermissionStep.NOTIFICATION_RATIONALE -> onGrantNotification
                    PermissionStep.NOTIFICATION_DENIED_RATIONALE -> onOpenSettings
                    else -> onGrantLocation
                },
                colors = ButtonDefaults.buttonColors(containerColor = MahmelPink)
            ) {
                Text(if (step == PermissionStep.NOTIFICATION_DENIED_RATIONALE) "رفتن به تنظیمات" else "دسترسی بده", fontFamily = Ykan)
            }
        }
    )
}

/** A white card over the bottom bar holding a notice. */
@Composable
private fun NoticeCard(onClick: () -> Unit = { }, content: @Composable () -> Unit) {
    // The card is always clickable; with the default onClick a tap does nothing.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) { content() }
    }
}

/** The step the granted permissions allow: precise location first, then (Android 13+) notifications. */
private fun mapScreenPermissionStep(context: Context): PermissionStep {
    fun granted(permission: String) = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    return when {
        // Fine location is checked first. A coarse-only grant counts as missing, so it gives
        // LOCATION_RATIONALE. Example: API 34 with fine granted and notifications denied gives
        // NOTIFICATION_RATIONALE. API 30 with fine granted gives COMPLETE.
        !granted(Manifest.permission.ACCESS_FINE_LOCATION) -> PermissionStep.LOCATION_RATIONALE
        Build.VERSION.SDK_INT >= 33 && !granted(Manifest.permission.POST_NOTIFICATIONS) -> PermissionStep.NOTIFICATION_RATIONALE
        else -> PermissionStep.COMPLETE
    }
}

/**
 * The server's status strings map like this: "waiting" gives ARRIVED_AT_ORIGIN and "inway" gives
 * PASSENGER_ON_BOARD. Every other value, including unknown ones, gives ACCEPTED.
 */
private fun String.toTripStatus(): TripStatus = when (this) {
    "waiting" -> TripStatus.ARRIVED_AT_ORIGIN
    "inway" -> TripStatus.PASSENGER_ON_BOARD
    else -> TripStatus.ACCEPTED
}

/**
 * The result is null when either coordinate is missing, so callers can skip that point.
 */
private fun TravelLocation.toLatLng(): LatLng? {
    val latitude = lat ?: return null
    val longitude = long ?: return null
    return LatLng(latitude, longitude)
}

/**
 * First and last name are joined with one space, the passenger rating is taken from point, and the
 * other fields carry over one to one.
 */
private fun PendingTravel.toRideInfo() = RideInfo(
    rideId = _id,
    passengerName = passenger_snapshot.firstName + " " + passenger_snapshot.lastName,
    passengerRating = point,
    pickupLocation = origin,
    dropoffLocation = destination,
    estimatedTime = time,
    estimatedDistance = distance,
    estimatedFare = price,
    discountedFare = price_with_discount,
    creditPay = credit_pay
)

/**
 * Leaves service mode: with no trip in progress the preview and the shown travel go; the bar
 * goes back to home either way.
 */
internal fun mapScreenLeaveServicePreviewMode(
    model: MapViewModel,
    tripStatus: MutableState<TripStatus>,
    showPreviewCard: MutableState<Boolean>,
    showRideRequest: MutableState<Boolean>,
    showNoTripsMessage: MutableState<Boolean>,
    previewTimer: MutableState<Int>,
    selectedNavIndex: MutableState<Int>
) {
    // During a trip, the sheet and the shown travel are kept. Only the bar and the service-mode
    // extras reset.
    if (tripStatus.value == TripStatus.NEW) {
        showPreviewCard.value = false
        showRideRequest.value = false
        model.clearCurrentTravel()
    }
    showNoTripsMessage.value = false
    // The timer is reset so the next preview starts at the full count.
    previewTimer.value = PREVIEW_SECONDS
    selectedNavIndex.value = 0
}

/** Navigates once to [route] (single top); further calls wait until the map resumes. */
internal fun mapScreenNavigateSingleTop(navController: NavController, isNavigating: MutableState<Boolean>, route: String) {
    // The flag is checked and then set before navigating, so a double tap issues only one navigate
    // call.
    if (isNavigating.value) return
    isNavigating.value = true
    navController.navigate(route) { launchSingleTop = true }
}

/** A 30 marker at [pos] that fades and grows in and out over 0.3 s. */
internal fun mapScreenCreateMarker(pos: LatLng, context: Context): Marker {
    // The fade and size animations both use smoothstep, with the same phase-in and phase-out time.
    val animation = AnimationStyleBuilder().apply {
        setFadeAnimationType(AnimationType.ANIMATION_TYPE_SMOOTHSTEP)
        setSizeAnimationType(AnimationType.ANIMATION_TYPE_SMOOTHSTEP)
        setPhaseInDuration(0.3f)
        setPhaseOutDuration(0.3f)
    }.buildStyle()
    val style = MarkerStyleBuilder().apply {
        setSize(30f)
        setAnimationStyle(animation)
    }.buildStyle()
    return Marker(pos, style)
}

/**
 * Whether GPS or network location is on; when it is, [onEnabled] runs, otherwise the alert that
 * sends the driver to the location settings shows.
 */
internal fun mapScreenCheckLocationProviders(
    context: Context,
    isLocationEnabled: MutableState<Boolean>,
    showLocationAlert: MutableState<Boolean>,
    onEnabled: () -> Unit
) {
    // The system service is cast to LocationManager to ask about each provider.
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Either provider is enough: GPS is tried first, then network location.
    val enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    // Both flags are written on every call, so the alert hides again as soon as a provider is on.
    isLocationEnabled.value = enabled
    showLocationAlert.value = !enabled
    if (enabled) onEnabled()
}

/**
 * Asks the fused provider for an update every 5 s into [locationCallback]. If the provider
 * cannot serve (no Play services), the driver stands at the default position.
 */
@SuppressLint("MissingPermission")
internal fun mapScreenStartLocationUpdates(
    fusedLocationClient: FusedLocationProviderClient,
    locationCallback: MapScreenLocationCallback,
    context: Context,
    defaultLat: Double,
    defaultLng: Double,
    currentLat: MutableState<Double?>,
    currentLng: MutableState<Double?>
) {
    // Updates use high accuracy every 5000 ms and are delivered on the main looper, so the
    // callback runs on the main thread.
    val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000L).build()
    fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        .addOnFailureListener {
            // The default is written only when no position is known, so a failure does not
            // overwrite an earlier real fix.
            if (currentLat.value == null || currentLng.value == null) {
                currentLat.value = defaultLat
                currentLng.value = defaultLng
            }
        }
}

/**
 * Hands [onLocation] the best position there is: the current one, else the fused provider's last
 * one, else the default (also before the permissions are done, or when the provider fails).
 */
@SuppressLint("MissingPermission")
internal fun mapScreenUseBestAvailableLocation(
    currentLat: MutableState<Double?>,
    currentLng: MutableState<Double?>,
    context: Context,
    fusedLocationClient: FusedLocationProviderClient,
    permissionStep: MutableState<PermissionStep>,
    defaultLat: Double,
    defaultLng: Double,
    onLocation: (Double, Double) -> Unit
) {
    // The sources are tried in order: the stored coordinates, then the default while permissions
    // are incomplete, then the fused last location. Example: with no stored fix and every
    // permission granted, a non-null last location is stored in the holders and then passed on.
    val lat = currentLat.value
    val lng = currentLng.value
    if (lat != null && lng != null) {
        onLocation(lat, lng)
        return
    }
    // While the permission flow is incomplete, the last location is not requested at all, and the
    // default is handed over at once.
    if (permissionStep.value != PermissionStep.COMPLETE) {
        onLocation(defaultLat, defaultLng)
        return
    }
    fusedLocationClient.lastLocation
        .addOnSuccessListener { location ->
            if (location != null) {
                // The stored coordinates are filled too, so later calls return at the first check
                // without asking the provider.
                currentLat.value = location.latitude
                currentLng.value = location.longitude
                onLocation(location.latitude, location.longitude)
            } else {
                // A null last location, which happens when the provider has no cached fix, falls
                // back to the default point.
                onLocation(defaultLat, defaultLng)
            }
        }
        .addOnFailureListener { onLocation(defaultLat, defaultLng) }
}
