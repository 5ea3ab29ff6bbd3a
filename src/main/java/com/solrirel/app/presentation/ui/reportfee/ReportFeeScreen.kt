/*
 * Drives the financial report screen from ReportFeeViewModel's StateFlows, each collected into
 * Compose state. User actions (withdraw, refresh, retry, filter, load more) go straight back to
 * the ViewModel, which owns all data and loading flags. A derived nearEnd flag watches the shared
 * LazyListState to ask for the next page, and a message effect turns one-off texts into toasts.
 * The transaction list picks at most one trailing item from the loading, error and empty flags.
 * The banned-account dialog and filter sheet are drawn inside the same RTL scope as the page.
 */
package com.solrirel.app.presentation.ui.reportfee

import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solrirel.app.R
import com.solrirel.app.Screen
import com.solrirel.app.data.model.WalletTransaction
import com.solrirel.app.presentation.component.safeBack
import com.solrirel.app.presentation.ui.detailscreen.toPersianDigits
import com.solrirel.app.presentation.ui.detailscreen.toPersianPrice
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.presentation.ui.map.BannedAccountDialogCard
import com.solrirel.app.presentation.ui.support.convertToJalaliDateOnly
import com.solrirel.app.presentation.ui.travelhistory.FilterItem
import com.solrirel.app.ui.theme.MahmelGilroy
import com.solrirel.app.ui.theme.MahmelGilroyGradient
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan

/**
 * Route `fee`: the wallet balance with «درخواست برداشت», and the transactions under a date filter,
 * loading more near the end, pull to refresh, retry on error; a row opens its detail.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportFeeScreen(navController: NavController, viewModel: ReportFeeViewModel = viewModel()) {
    // collectAsState starts from each flow's current value, and a change in any of these ten
    // values recomposes this screen.
    val balance by viewModel.balance.collectAsState()
    val transactions by viewModel.transactions.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val isLoadingMore by viewModel.isLoadingMore.collectAsState()
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    val isWithdrawing by viewModel.isWithdrawing.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val message by viewModel.message.collectAsState()
    val isBanned by viewModel.isAccountBanned.collectAsState()
    val bannedMsg by viewModel.bannedMessage.collectAsState()
    // Sheet visibility is screen-local UI state kept with remember, so it is lost if the activity
    // is recreated, and the ViewModel never sees it.
    var showFilterSheet by remember { mutableStateOf(false) }
    // The same LazyListState goes to the LazyColumn and is read by nearEnd; this is how scrolling
    // reaches loadMore.
    val listState = rememberLazyListState()
    val context = LocalContext.current

    // The withdrawal's answer, or the server's refusal, as a toast
    LaunchedEffect(message) {
        // The effect is keyed on message, so it runs once each time the value changes. A null
        // value shows nothing, and after a toast the ViewModel is told to clear it.
        message?.let {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            viewModel.clearMessage()
        }
    }

    // Load more when the last rows come into view
    val nearEnd by remember {
        // derivedStateOf recomputes on every layout change but notifies readers only when the
        // Boolean flips, so scrolling does not recompose the screen on every frame.
        derivedStateOf {
            val info = listState.layoutInfo
            // True once the last visible index is within three of the end: with 20 items, a last
            // visible index of 17 gives 17 >= 17, true, and 16 gives false. Before any item is
            // laid out it is false. A lone status item with no transactions gives totalItemsCount
            // 1 and index 0, and 0 >= -2, so nearEnd is then true too.
            info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 3
        }
    }
    // Keyed on nearEnd, the effect restarts only when the flag changes, so loadMore is called once
    // per false-to-true transition. Staying at the end does not call it again until the flag has
    // gone false and back to true.
    LaunchedEffect(nearEnd) {
        if (nearEnd) viewModel.loadMore()
    }

    // The RTL provider wraps the page and both overlays, so the back arrow and title sit at the
    // right of the header and the filter icon at the left.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // statusBarsPadding comes before background, so the white fill starts below the status bar
        // rather than under it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .background(Color.White)
        ) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(bottomStart = 30.dp, bottomEnd = 30.dp),
                shadowElevation = 16.dp
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MahmelGilroyGradient())
                        .padding(40.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(R.drawable.arrowback),
                            contentDescription = "بازگشت",
                            modifier = Modifier
                                .size(24.dp)
                                .clickable { navController.safeBack() }
                                .rotate(180f),
                            tint = Color.White
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        Text(
                            "گزارشات مالی",
                            color = Color.White,
                            fontSize = fixedSp(20),
                            fontWeight = FontWeight.Bold,
                            fontFamily = Ykan
                        )
                    }
                    // This only opens the sheet; the chosen filter is applied from inside the
                    // sheet.
                    Icon(
                        painter = painterResource(R.drawable.filter),
                        contentDescription = "فیلتر",
                        modifier = Modifier
                            .size(24.dp)
                            .clickable { showFilterSheet = true },
                        tint = Color.White
                    )
                }
            }

            // Balance card
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                shape = RoundedCornerShape(18.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                border = BorderStroke(1.dp, Color.LightGray)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        Text("موجودی کیف پول", color = Color.Gray, fontSize = fixedSp(14), fontFamily = Ykan)
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            "${balance.toPersianPrice()} تومان",
                            color = Color.Black,
                            fontSize = fixedSp(20),
                            fontWeight = FontWeight.Bold,
                            fontFamily = Ykan
                        )
                    }
                    // The button is disabled while isWithdrawing is true, so repeated taps cannot
                    // send a second request until the ViewModel resets that flag.
                    Button(
                        onClick = { viewModel.requestWithdraw() },
                        enabled = !isWithdrawing,
                        shape = RoundedCornerShape(14.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = MahmelPink)
                    ) {
                        Text(
                            "درخواست برداشت",
                            color = Color.White,
                            fontSize = fixedSp(14),
                            fontWeight = FontWeight.Bold,
                            fontFamily = Ykan
                        )
                    }
                }
            }

            // Pulling calls refresh. The indicator stays shown for as long as the ViewModel keeps
            // isRefreshing true, separate from the isLoading spinner in the list.
            PullToRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = { viewModel.refresh() },
                modifier = Modifier.fillMaxSize()
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Rows are keyed by _id, which ties scroll position and item state to each
                    // transaction when pages are added or the filter changes. LazyColumn throws if
                    // two transactions share an _id.
                    items(transactions, key = { it._id }) { tx ->
                        TransactionRow(tx) {
                            // launchSingleTop stops a fast double tap from stacking two copies of
                            // the same detail destination on top of the back stack.
                            navController.navigate(Screen.ReportFee.createRoute(tx._id)) { launchSingleTop = true }
                        }
                    }
                    // Loading wins over everything else. The error view appears only when no
                    // transactions are loaded, and the empty text only when there is no loading
                    // and no error. A failed page load with rows already shown therefore adds no
                    // item to the list.
                    if (isLoading || isLoadingMore) {
                        item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 12.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator(color = MahmelGilroy)
                            }
                        }
                    } else if (errorMessage != null && transactions.isEmpty()) {
                        item {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 40.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // errorMessage is non-null in this branch, but a delegated local
                                // property cannot be smart-cast, hence orEmpty.
                                Text(
                                    errorMessage.orEmpty(),
                                    color = Color.Red,
                                    fontSize = fixedSp(15),
                                    fontFamily = Ykan,
                                    textAlign = TextAlign.Center
                                )
                                Spacer(modifier = Modifier.height(12.dp))
                                // Retry is offered only in this empty-list error state; nothing
                                // else in this screen calls retry.
                                Button(
                                    onClick = { viewModel.retry() },
                                    shape = RoundedCornerShape(14.dp),
                                    colors = ButtonDefaults.buttonColors(containerColor = MahmelPink)
                                ) {
                                    Text("تلاش مجدد", fontFamily = Ykan)
                                }
                            }
                        }
                    } else if (transactions.isEmpty()) {
                        item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 40.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    "هیچ تراکنشی برای نمایش وجود ندارد",
                                    color = Color.Gray,
                                    fontSize = fixedSp(16),
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = Ykan,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                }
            }
        }

        // The banned dialog is drawn after the page column, so it sits on top while the page stays
        // composed underneath. Its button goes to the literal "support" route and reuses a single
        // top instance.
        if (isBanned) {
            BannedAccountDialogCard(bannedMsg) {
                navController.navigate("support") { launchSingleTop = true }
            }
        }

        // The sheet exists only while showFilterSheet is true. Swiping it away or tapping outside
        // resets the flag without touching the current filter.
        if (showFilterSheet) {
            ModalBottomSheet(
                onDismissRequest = { showFilterSheet = false },
                shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
                containerColor = Color.White
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp)
                ) {
                    Text("گزارشات مالی", fontSize = fixedSp(24), fontFamily = Ykan)
                    Spacer(modifier = Modifier.height(20.dp))
                    // Each pair maps a DateFilter to its label and forEachIndexed destructures it.
                    // A divider comes before every entry but the first, so five entries get four
                    // dividers.
                    listOf(
                        DateFilter.ALL to "همه تراکنش‌ها",
                        DateFilter.TODAY to "تراکنش‌های امروز",
                        DateFilter.YESTERDAY to "تراکنش‌های دیروز",
                        DateFilter.THIS_WEEK to "تراکنش‌های این هفته",
                        DateFilter.THIS_MONTH to "تراکنش‌های این ماه"
                    ).forEachIndexed { index, (filter, label) ->
                        if (index > 0) HorizontalDivider(thickness = 1.dp, color = Color(0xC6E0E0E0))
                        // The filter is applied before the sheet is hidden, so the ViewModel
                        // already has the new filter when the sheet leaves composition.
                        FilterItem(label) {
                            viewModel.applyFilter(filter)
                            showFilterSheet = false
                        }
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
    }
}

/** One transaction: description and Jalali date; the amount (+ deposit, − withdrawal) and status. */
@Composable
private fun TransactionRow(tx: WalletTransaction, onClick: () -> Unit) {
    // The whole card is the click target, so a tap anywhere on it opens the detail through the
    // caller's onClick.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, Color.LightGray)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the description column whatever space the amount column does not
            // need, so long descriptions wrap instead of pushing the amount off the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    tx.description.toPersianDigits(),
                    color = Color.Black,
                    fontSize = fixedSp(15),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = Ykan
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    tx.createdAt.convertToJalaliDateOnly().toPersianDigits(),
                    color = Color.Gray,
                    fontSize = fixedSp(12),
                    fontFamily = Ykan
                )
            }
            Column(horizontalAlignment = Alignment.End) {
                // Only the exact type "deposit" counts as incoming. Any other value, including an
                // unknown or differently cased one, is shown with a minus sign in red. For a
                // deposit with price 5000 the text is "+", then the toPersianPrice() result for
                // 5000, then "تومان".
                val deposit = tx.type == "deposit"
                Text(
                    (if (deposit) "+" else "-") + "${tx.price.toPersianPrice()} تومان",
                    color = if (deposit) Color(0xFF00AA00) else Color.Red,
                    fontSize = fixedSp(14),
                    fontWeight = FontWeight.Bold,
                    fontFamily = Ykan
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The three known status codes map to Persian labels; any other status string is
                // shown as received, untranslated.
                Text(
                    when (tx.status) {
                        "success" -> "موفق"
                        "pending" -> "در حال بررسی"
                        "failed" -> "ناموفق"
                        else -> tx.status
                    },
                    color = Color.Gray,
                    fontSize = fixedSp(12),
                    fontFamily = Ykan
                )
            }
        }
    }
}
