/*
 * Renders the trip history screen by collecting several state flows from TravelHistoryViewModel
 * and choosing one of four content states: a full-screen spinner, an error with retry, an empty
 * placeholder, or a paged list of trip cards. Scrolling near the end of the list asks the view
 * model for the next page, and the filter sheet calls the view model's date filters and then
 * closes itself. Each card is built from TravelHistoryCard, which draws the origin, then
 * DestinationRows for the stops, and uses TravelLocationRow for every address line. A
 * banned-account dialog is drawn over everything whenever the view model reports a ban.
 */
package com.solrirel.app.presentation.ui.travelhistory

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.solrirel.app.R
import com.solrirel.app.Screen
import com.solrirel.app.data.model.TravelHistoryItem
import com.solrirel.app.presentation.ui.detailscreen.toPersianDigits
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.presentation.ui.map.BannedAccountDialogCard
import com.solrirel.app.ui.theme.MahmelGilroy
import com.solrirel.app.ui.theme.MahmelGilroyGradient
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.ykan
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Stateless about the data itself: every list, flag and message is read from the view model, and
 * only the filter sheet's visibility is held locally; the caller supplies navigation and the back
 * action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TravelHistoryScreen(
    viewModel: TravelHistoryViewModel,
    navController: NavController,
    onBackClick: () -> Unit
) {
    // collectAsState subscribes for as long as this composable is in composition, so each new
    // emission from the view model recomposes the content branches below.
    val travelList by viewModel.travelList.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val isPaging by viewModel.isPaging.collectAsState()
    val sheetState = rememberModalBottomSheetState()
    // Held with remember rather than rememberSaveable, so an open sheet is closed again after a
    // configuration change recreates the activity.
    var showFilterSheet by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val isBanned by viewModel.isAccountBanned.collectAsState()
    val bannedMsg by viewModel.bannedMessage.collectAsState()
    val errorMsg by viewModel.errorMessage.collectAsState()

    // Fetch data on first composition
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once each time the screen enters composition and not on
        // recompositions; whether a request is actually sent is decided inside the view model.
        viewModel.fetchTravelsIfNeeded()
    }

    // Load more when scrolled near end
    LaunchedEffect(listState) {
        // snapshotFlow re-reads layoutInfo whenever the list lays out again, and
        // distinctUntilChanged drops repeated pairs so small scrolls that keep the same last index
        // do not call loadNextPage again. Example: with 20 items, seeing index 17 gives 17 >= 20 -
        // 3 and requests a page. The total > 0 and lastVisible >= 0 guards matter because an empty
        // layout gives -1 >= -3, which would otherwise trigger. listState is attached only in the
        // list branch, so in the spinner, error and empty states its layout info stays empty and
        // nothing is triggered.
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            val total = layoutInfo.totalItemsCount
            Pair(lastVisible, total)
        }.distinctUntilChanged().collect { (lastVisible, total) ->
            if (total > 0 && lastVisible >= 0 && lastVisible >= total - 3) {
                viewModel.loadNextPage()
            }
        }
    }

    // statusBarsPadding keeps the rounded header below the system status bar; the white background
    // covers the area under every content branch.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(Color.White)
    ) {
        // ── Header ──
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(bottomStart = 30.dp, bottomEnd = 30.dp),
            shadowElevation = 16.dp
        ) {
            // The gradient is painted inside the Surface, so it is clipped by the Surface's
            // rounded bottom corners and sits above its 16dp shadow.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MahmelGilroyGradient())
                    .padding(40.dp)
            ) {
                // SpaceBetween pushes the filter icon to one edge and the title group to the
                // other.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Tapping only flips the local flag; the bottom sheet further down is composed
                    // while the flag is true.
                    Icon(
                        painter = painterResource(id = R.drawable.filter),
                        contentDescription = "فیلتر",
                        modifier = Modifier
                            .size(24.dp)
                            .clickable { showFilterSheet = true },
                        tint = Color.White
                    )
                    // The title comes first and the back icon last, so in left-to-right layout the
                    // back arrow sits at the far edge beside the title.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "تاریخچه سفرها",
                            color = Color.White,
                            fontSize = fixedSp(20),
                            fontWeight = FontWeight.Bold,
                            fontFamily = ykan,
                            textAlign = TextAlign.Right
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        // The arrow drawable is rotated 180 degrees so that it points toward the
                        // screen edge it sits on.
                        Icon(
                            painter = painterResource(id = R.drawable.arrowback),
                            contentDescription = "بازگشت",
                            modifier = Modifier
                                .size(24.dp)
                                .clickable { onBackClick() }
                                .rotate(180f),
                            tint = Color.White
                        )
                    }
                }
            }
        }

        // ── Content ──
        if (loading && travelList.isEmpty()) {
            // The order of this if-chain sets priority: the spinner appears only while nothing is
            // loaded yet, so a refresh with items already present keeps the list on screen.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = MahmelGilroy)
            }
        } else if (!errorMsg.isNullOrBlank() && travelList.isEmpty()) {
            // An error message hides content only when the list is empty; once items exist, the
            // error is not shown by this screen.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = errorMsg ?: "خطا در ارتباط. لطفا مجدد تلاش کنید",
                    fontSize = fixedSp(15),
                    fontFamily = ykan,
                    color = Color.Red,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(12.dp))
                // Retry calls fetchTravels directly instead of fetchTravelsIfNeeded.
                Button(
                    onClick = { viewModel.fetchTravels() },
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MahmelPink
                    )
                ) {
                    Text("تلاش دوباره", fontFamily = ykan)
                }
            }
        } else if (travelList.isEmpty()) {
            // Reached when loading has finished, there is no error, and the list is still empty,
            // including when a filter matches no trips.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.logoapp),
                        contentDescription = null,
                        modifier = Modifier.size(150.dp),
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = "هیچ چیزی برای نمایش وجود ندارد",
                        color = Color.Gray,
                        fontSize = fixedSp(16),
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = ykan,
                        textAlign = TextAlign.Center
                    )
                }
            }
        } else {
            // Only this branch attaches listState, which is what lets the paging effect above see
            // real layout info.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Using the trip id as the key keeps item state tied to the right trip when pages
                // are appended or filters change; Compose requires these keys to be unique, so
                // duplicate ids in travelList throw.
                items(
                    items = travelList,
                    key = { it.id }
                ) { item ->
                    TravelHistoryCard(
                        item = item,
                        onClick = {
                            navController.navigate(Screen.DetailScreen.createRoute(item.id)) {
                                // launchSingleTop stops a second copy of the detail destination
                                // being pushed when it is already on top, for example after a
                                // double tap.
                                launchSingleTop = true
                            }
                        }
                    )
                }

                // Loading more indicator
                if (isPaging) {
                    // The spinner row counts toward totalItemsCount, so while a page is loading
                    // the near-end threshold in the paging effect moves by one.
                    item {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(
                                color = MahmelGilroy,
                                modifier = Modifier.size(28.dp)
                            )
                        }
                    }
                }
            }
        }
    }

    // Composed after the main Column, so the dialog draws over the screen content; its action
    // opens the support route as a single top entry.
    if (isBanned) {
        BannedAccountDialogCard(bannedMsg) {
            navController.navigate("support") { launchSingleTop = true }
        }
    }

    // ── Filter Bottom Sheet ──
    if (showFilterSheet) {
        // Dismissing by swipe or scrim only resets the flag; each filter row also resets it after
        // calling the view model, which removes the sheet on the next recomposition without a hide
        // animation through sheetState.
        ModalBottomSheet(
            onDismissRequest = { showFilterSheet = false },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
            containerColor = Color.White
        ) {
            // Horizontal alignment End plus right-aligned text lays the options out for
            // right-to-left reading.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = "تاریخچه سفرها",
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = fixedSp(24),
                    fontFamily = ykan,
                    textAlign = TextAlign.Right
                )
                Spacer(modifier = Modifier.height(20.dp))
                // Each option calls the view model first and then closes the sheet, so the new
                // filter is already requested by the time the list shows again.
                FilterItem("همه سفرها") {
                    viewModel.clearFilter()
                    showFilterSheet = false
                }
                // The color is ARGB: alpha 0xC6 over a light gray, giving a slightly translucent
                // divider.
                HorizontalDivider(thickness = 1.dp, color = Color(0xC6E0E0E0))
                FilterItem("سفرهای امروز") {
                    viewModel.filterToday()
                    showFilterSheet = false
                }
                HorizontalDivider(thickness = 1.dp, color = Color(0xC6E0E0E0))
                FilterItem("سفرهای دیروز") {
                    viewModel.filterYesterday()
                    showFilterSheet = false
                }
                HorizontalDivider(thickness = 1.dp, color = Color(0xC6E0E0E0))
                FilterItem("سفرهای این هفته") {
                    viewModel.filterThisWeek()
                    showFilterSheet = false
                }
                HorizontalDivider(thickness = 1.dp, color = Color(0xC6E0E0E0))
                FilterItem("سفرهای این ماه") {
                    viewModel.filterThisMonth()
                    showFilterSheet = false
                }
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Shared row style for the filter sheet options.
 */
@Composable
fun FilterItem(text: String, onClick: () -> Unit) {
    // clickable is applied before padding, so the 14dp vertical padding is part of the touch area
    // and the whole full-width row responds to taps.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = 14.dp),
        color = Color.Black,
        fontSize = fixedSp(16),
        fontWeight = FontWeight.SemiBold,
        fontFamily = ykan,
        textAlign = TextAlign.Right
    )
}

/**
 * One trip: origin with distance, a connector, one row per destination with the price on the last
 * one, then date and status. onClick receives the trip id.
 */
@Composable
fun TravelHistoryCard(
    item: TravelHistoryItem,
    onClick: (String) -> Unit
) {
    // The whole card is clickable and passes item.id to onClick, so callers can ignore the
    // argument and still get the right trip.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(item.id) },
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, Color.LightGray)
    ) {
        // Destinations come from destinationAddresses, falling back to a one-item list of
        // destinationAddress when that list is empty, so at least one destination row is drawn.
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.End
        ) {
            // Origin row
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The origin row passes item.distance as extra, which makes TravelLocationRow show
                // the distance caption because its title equals the origin literal checked there.
                TravelLocationRow(
                    title = "مبدا",
                    address = item.originAddress,
                    extra = item.distance,
                    modifier = Modifier.weight(1f),
                    originName = item.originName
                )
                Spacer(modifier = Modifier.width(10.dp))
                // The 36dp circle sets the geometry for the connectors: they are padded 18dp, half
                // the circle's width, from the end edge so the 1dp line runs roughly under the
                // circle's center.
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .border(1.dp, Color.Gray, CircleShape)
                        .background(Color.White, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.arrow_up_circle),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = Color.Unspecified
                    )
                }
            }

            // Connector line under the origin icon
            Box(
                modifier = Modifier
                    .padding(end = 18.dp)
                    .width(1.dp)
                    .height(40.dp)
                    .background(Color.LightGray)
            )

            // Destination rows (one per destination, with order number if more than one)
            DestinationRows(
                item.destinationAddresses.ifEmpty { listOf(item.destinationAddress) },
                item.price,
                item.priceWithDiscount
            )

            // The footer spreads the date and the status to opposite edges.
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    // toPersianDigits converts the digits of the date string from the item into
                    // Persian numerals.
                    Text(
                        text = item.travelDate.toPersianDigits(),
                        color = Color.Black,
                        fontSize = fixedSp(14),
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = ykan,
                        textAlign = TextAlign.Right
                    )
                }
                // Only the two listed status strings render red; any other value, including one
                // this screen does not know, renders green.
                val statusColor = when (item.status) {
                    "لغو شده توسط شما", "لغو شده توسط مسافر" -> Color.Red
                    else -> Color(0xFF00AA00)
                }
                Text(
                    text = "وضعیت: ${item.status}",
                    color = statusColor,
                    fontSize = fixedSp(14),
                    fontWeight = FontWeight.Bold,
                    fontFamily = ykan
                )
            }
        }
    }
}

/**
 * Draws one row per destination address; only the last row carries the price and the discounted
 * price.
 */
@Composable
private fun DestinationRows(
    destinations: List<String>,
    price: String,
    priceWithDiscount: String?
) {
    // Falls back to a single placeholder entry, so an empty input still draws one row.
    val addresses = destinations.ifEmpty { listOf("نامشخص") }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.End
    ) {
        addresses.forEachIndexed { index, dest ->
            val isLast = index == addresses.lastIndex
            // A single stop gets the plain label; several get numbered labels. Example: three
            // destinations give labels numbered 1, 2 and 3 in Persian digits.
            val label = if (addresses.size == 1) "مقصد" else "مقصد " + (index + 1).toString().toPersianDigits()

            Row(verticalAlignment = Alignment.CenterVertically) {
                // Earlier stops pass an empty extra, which TravelLocationRow treats as blank and
                // so shows no price column for them.
                TravelLocationRow(
                    title = label,
                    address = dest,
                    extra = if (isLast) price else "",
                    modifier = Modifier.weight(1f),
                    originName = null,
                    secondExtra = if (isLast) priceWithDiscount else null
                )
                Spacer(modifier = Modifier.width(10.dp))
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .border(1.dp, Color.Gray, CircleShape)
                        .background(Color.White, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.map_pin),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = Color.Unspecified
                    )
                }
            }

            // Connector line between rows except after last
            if (index != addresses.lastIndex) {
                // Drawn only between consecutive rows; it is shorter than the 40dp origin
                // connector in TravelHistoryCard and uses the same 18dp end offset.
                Box(
                    modifier = Modifier
                        .padding(end = 18.dp)
                        .width(1.dp)
                        .height(28.dp)
                        .background(Color.LightGray)
                )
            }
        }
    }
}

/**
 * Two-sided row: the start side shows an optional caption with a value, the end side shows the
 * address above its title.
 */
@Composable
fun TravelLocationRow(
    title: String,
    address: String,
    extra: String,
    modifier: Modifier = Modifier,
    originName: String? = null,
    secondExtra: String? = null
) {
    // The caller's modifier (a weight inside a Row) is applied before fillMaxWidth, so the column
    // fills the width the weight gives it.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.End
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(horizontalAlignment = Alignment.Start) {
                // A blank extra leaves the start column empty, which is how non-last destination
                // rows hide the price.
                if (!extra.isBlank()) {
                    // The caption depends on the title: the origin literal that TravelHistoryCard
                    // passes selects the distance caption, and every other title selects the price
                    // caption.
                    val label = if (title == "مبدا") "مسافت" else "قیمت (تومان)"
                    Text(
                        text = label,
                        color = Color.Gray,
                        fontSize = fixedSp(12),
                        fontFamily = ykan
                    )
                    // When a discounted price is present, the original price is struck through at
                    // 12sp and the discounted one follows at 14sp. Example: extra "120000" with
                    // secondExtra "100000" shows 120000 crossed out above 100000. A null or blank
                    // secondExtra falls through to the plain 14sp value.
                    if (secondExtra != null && !secondExtra.isBlank()) {
                        Text(
                            text = extra.toPersianDigits(),
                            color = Color.Black,
                            fontSize = fixedSp(12),
                            fontWeight = FontWeight.Bold,
                            fontFamily = ykan,
                            textDecoration = TextDecoration.LineThrough
                        )
                        Spacer(modifier = Modifier.height(2.dp))
                        Text(
                            text = secondExtra.toPersianDigits(),
                            color = Color.Black,
                            fontSize = fixedSp(14),
                            fontWeight = FontWeight.Bold,
                            fontFamily = ykan
                        )
                    } else {
                        Text(
                            text = extra.toPersianDigits(),
                            color = Color.Black,
                            fontSize = fixedSp(14),
                            fontWeight = FontWeight.Bold,
                            fontFamily = ykan
                        )
                    }
                }
            }

            Column(horizontalAlignment = Alignment.End) {
                // Adds a 2dp top gap only for the origin row when it has a non-blank originName.
                if (title == "مبدا" && !originName.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(2.dp))
                }

                // Digits in the address are converted to Persian numerals, and the text is
                // end-aligned to match the right-to-left column.
                Text(
                    text = address.toPersianDigits(),
                    color = Color.Black,
                    fontSize = fixedSp(15),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = ykan,
                    textAlign = TextAlign.End
                )
                // The title sits under the address in smaller gray text, so the address is the
                // line that stands out.
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = title,
                    color = Color.Gray,
                    fontSize = fixedSp(13),
                    fontFamily = ykan
                )
            }
        }
    }
}
