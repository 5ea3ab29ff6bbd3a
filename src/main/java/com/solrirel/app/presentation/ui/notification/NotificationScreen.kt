/*
 * Shows a notifications screen with a gradient header and back arrow, and below it a horizontal
 * row of FilterChips acting as two tabs. A LazyColumn renders one NotificationItemRow per item of
 * the selected tab's list. Only the selected index is held as state: a chip click writes it and
 * recomposes both the chips' selected look and which list is rendered. The whole tree is laid out
 * right-to-left, and back goes through safeBack on the given NavController.
 */
package com.solrirel.app.presentation.ui.notification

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.solrirel.app.R
import com.solrirel.app.presentation.component.safeBack
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelGilroyGradient
import com.solrirel.app.ui.theme.Ykan

/**
 * A notification. The decompiled screen passes items to their row and reads no field of them, so
 * the type holds none.
 */
class NotificationItem

/**
 * Notifications (from notification/NotificationLambda.java, NotificationContentLambda.java and
 * message/ListScreenLambda.java, ScreenFactoryLambda.java): a row of tab chips over the list of the
 * selected tab. No ViewModel, endpoint or stored data feeds the two lists, so they start empty.
 * The tab titles are not in the decompiled files; these are stand-ins.
 */
@Composable
fun NotificationScreen(navController: NavController) {
    // Held with remember, so the choice survives recomposition but returns to index 0 when the
    // activity is recreated.
    var selectedTab by remember { mutableStateOf(0) }
    val tabs = listOf("همه", "خوانده نشده")
    // Both lists are created empty on each composition, so the list area has no rows for either
    // chip.
    val firstItems = emptyList<NotificationItem>()
    val secondItems = emptyList<NotificationItem>()

    // Under the RTL provider the LazyRow starts from the right, so the «همه» chip appears
    // rightmost.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Scaffold(
            topBar = { NotificationHeader(navController) },
            containerColor = Color(0xFFF5F5F5)
        ) { padding ->
            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                // Chips are placed with items(tabs.size) by index rather than by value, so
                // tabs[index] and selectedTab == index always refer to the same entry. Each chip
                // adds 4dp on both sides inside the row's 16dp margin.
                LazyRow(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 4.dp)) {
                    items(tabs.size) { index ->
                        FilterChip(
                            selected = selectedTab == index,
                            onClick = { selectedTab = index },
                            label = { Text(tabs[index], fontSize = fixedSp(18), fontFamily = Ykan) },
                            modifier = Modifier.padding(horizontal = 4.dp)
                        )
                    }
                }
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The same rule as the chips applies: index 0 renders firstItems and any other
                    // index renders secondItems.
                    items(if (selectedTab == 0) firstItems else secondItems) { item ->
                        NotificationItemRow(item)
                    }
                }
            }
        }
    }
}

/**
 * This is the Scaffold's top bar, and its measured height comes back as the padding on the content
 * Column, which keeps the chips below the header.
 */
@Composable
fun NotificationHeader(navController: NavController) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(bottomEnd = 30.dp, bottomStart = 30.dp),
        shadowElevation = 16.dp
    ) {
        // The gradient is drawn before the 40dp padding, so it covers the whole Surface out to the
        // rounded bottom corners.
        Box(modifier = Modifier.fillMaxWidth().background(MahmelGilroyGradient()).padding(40.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("اعلانات", color = Color.White, fontSize = fixedSp(20), fontFamily = Ykan, fontWeight = FontWeight.Bold)
                Spacer(Modifier.width(10.dp))
                // rotate comes after clickable, so the touch area stays a plain 24dp box and only
                // the drawn arrow is turned half a turn.
                Icon(
                    painter = painterResource(R.drawable.arrowback),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).clickable { navController.safeBack() }.rotate(180f),
                    tint = Color.White
                )
            }
        }
    }
}

/** One notification's row; what it draws is in no decompiled file (NotificationItem has no fields). */
@Composable
fun NotificationItemRow(item: NotificationItem) {
}
