/*
 * Renders a right-to-left options menu: a back row with a title, a row of cards built from
 * itemsTop and a column of row items built from itemsBottom. Clicks on items are forwarded to
 * onItemClick by their action string, except "logout", which opens a local confirmation dialog,
 * and "share", which opens the system share chooser. LogoutViewModel supplies the ban flag and
 * message as flows collected into Compose state. When the ban flag turns true, any open logout
 * dialog is closed and a banned-account dialog is shown whose action navigates to "support".
 */
package com.solrirel.app.presentation.ui.menu

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solrirel.app.R
import com.solrirel.app.presentation.component.BottomSheetItem
import com.solrirel.app.presentation.component.MenuCard
import com.solrirel.app.presentation.component.MenuRowItem
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.presentation.ui.map.BannedAccountDialogCard
import com.solrirel.app.ui.theme.MahmelBlack
import com.solrirel.app.ui.theme.Ykan

/**
 * The caller owns navigation for ordinary actions and for "logout_done"; this screen only
 * navigates itself for the banned-account support route.
 */
@Composable
fun MenuScreen(
    itemsTop: List<BottomSheetItem>,
    itemsBottom: List<BottomSheetItem>,
    onItemClick: (String) -> Unit,
    onBack: () -> Unit,
    model: LogoutViewModel = viewModel(),
    navController: NavController
) {
    // Held with remember, so the flag survives recomposition but resets when the composable leaves
    // composition.
    var showLogoutDialog by remember { mutableStateOf(false) }
    // Each emission from the flow triggers recomposition, which drives both the effect below and
    // the banned dialog at the end.
    val isAccountBanned by model.isAccountBanned.collectAsState()
    val bannedMessage by model.bannedMessage.collectAsState()

    // Read during composition and captured by the share click lambda, which later starts an
    // activity with it.
    val context = LocalContext.current
    // وقتی اکانت بن شد، دیالوگ رو ببند
    LaunchedEffect(isAccountBanned) {
        // The effect reruns on every change of the key, but it acts only when the flag is true, so
        // clearing the ban never reopens the dialog.
        if (isAccountBanned) {
            showLogoutDialog = false
        }
    }
    // Everything inside mirrors, so Row children start at the right edge and Start/End swap sides.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl
    ) {
        // The two padding modifiers stack, giving a bottom inset of 26 + 90 = 116 dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(horizontal = 20.dp, vertical = 26.dp)
                .padding(bottom = 90.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The arrow is rotated 180 degrees, so the drawable's own direction is reversed on
                // screen.
                Icon(
                    painter = painterResource(R.drawable.arrowback),
                    contentDescription = "بازگشت",
                    modifier = Modifier
                        .size(24.dp)
                        .rotate(180f)
                        .clickable { onBack() },
                    tint = MahmelBlack
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = "گزینه‌ها",
                    color = MahmelBlack,
                    fontSize = fixedSp(20),
                    fontFamily = Ykan
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // SpaceBetween pushes the first and last cards to the edges; with a single item it
            // simply sits at the start, which is the right side here.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                itemsTop.forEach { item ->
                    MenuCard(
                        icon = item.icon,
                        title = item.title,
                        onClick = { onItemClick(item.action) }

                    )
                }
            }
            Spacer(modifier = Modifier.height(32.dp))
            // Under the RTL override, End resolves to the left edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.End
            ) {
                // Routing is by exact string match, so any action not listed below falls through
                // to onItemClick unchanged.
                itemsBottom.forEach { item ->
                    MenuRowItem(
                        icon = item.icon,
                        title = item.title,
                        onClick = {
                            when (item.action) {
                                "logout" -> showLogoutDialog = true

                                "share" -> {
                                    // The share text embeds the running app's package name, so it
                                    // follows whatever package the app is installed as.
                                    val sendIntent = Intent().apply {
                                        action = Intent.ACTION_SEND
                                        putExtra(
                                            Intent.EXTRA_TEXT,
                                            "اپلیکیشن محمل راننده رو نصب کن 👇\nhttps://play.google.com/store/apps/details?id=${context.packageName}"
                                        )
                                        type = "text/plain"
                                    }
                                    // Wrapping in createChooser shows the picker on every share
                                    // instead of reusing a remembered default app.
                                    context.startActivity(
                                        Intent.createChooser(
                                            sendIntent,
                                            "ارسال از طریق"
                                        )
                                    )
                                }

                                else -> onItemClick(item.action)
                            }
                        }
                    )
                }
            }
            // The dialog sits inside the RTL provider, so its content is mirrored too.
            if (showLogoutDialog) {
                // On success the caller is told "logout_done" before the dialog is hidden; onError
                // does nothing, so on failure the dialog stays open.
                LogoutDialog(
                    onDismiss = { showLogoutDialog = false },
                    onConfirm = {
                        model.logout(
                            onSuccess = {
                                onItemClick("logout_done")
                                showLogoutDialog = false
                            },
                            onError = {
                            }
                        )
                    }
                )
            }
        }
    }

    // Placed outside the RTL provider, so this dialog uses the surrounding layout direction.
    if (isAccountBanned) {
        BannedAccountDialogCard(
            bannedMessage,
            {
                // launchSingleTop keeps repeated taps from stacking a second "support" destination
                // when it is already on top.
                navController.navigate("support") {
                    launchSingleTop = true
                }
            }
        )
    }
}
