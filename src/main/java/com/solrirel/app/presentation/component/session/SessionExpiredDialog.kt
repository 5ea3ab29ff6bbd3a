package com.solrirel.app.presentation.component.session

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solrirel.app.Screen
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan

/**
 * Global blocking dialog shown when the backend returns 401 (session expired).
 *
 * Wraps [content] and shows a full-screen overlay on top when a session-expired
 * event is active. No dismiss — confirm → logout → navigate to the home route.
 *
 * Usage: wrap your NavHost or top-level composable.
 */
@Composable
fun SessionExpiredDialog(
    navController: NavController,
    viewModel: SessionExpiredRootViewModel = viewModel(),
    content: @Composable () -> Unit,
) {
    // Collected as Compose state, so the overlay appears or disappears on the recomposition that
    // follows a change to isExpired.
    val state by viewModel.sessionExpiredManager.state.collectAsState()
    Box(Modifier.fillMaxSize()) {
        content()
        // The card is emitted after content inside the same box, so it draws on top of it.
        if (state.isExpired) {
            SessionExpiredDialogCard(state.message) {
                // Logout runs first; navigation happens only in the callback the view model calls.
                viewModel.confirmAndLogout {
                    // Home is reached with the back stack emptied, so pressing Back after
                    // confirming cannot return to a screen from the expired session.
                    navController.navigate(Screen.Home.route) {
                        // Clear the whole back stack
                        popUpTo(0)
                        // If Home is already on top, this reuses that entry instead of stacking a
                        // second Home.
                        launchSingleTop = true
                    }
                }
            }
        }
    }
}

/**
 * There is no dismiss path. The scrim consumes every tap without a ripple, and onConfirm is the
 * only way out.
 */
@Composable
private fun SessionExpiredDialogCard(message: String?, onConfirm: () -> Unit) {
    // Full-screen scrim — blocks all interaction
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { },
        contentAlignment = Alignment.Center
    ) {
        Card(
            modifier = Modifier.padding(24.dp).fillMaxWidth().heightIn(min = 90.dp),
            shape = RoundedCornerShape(8.dp)
        ) {
            // Card body: title, message, spacer and the confirm button
            Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("نشست شما منقضی شد", color = Color.Black, fontFamily = Ykan, textAlign = TextAlign.Center)
                // Blank or whitespace-only messages fall back to the built-in text.
                val text = if (message.isNullOrBlank()) "نشست شما منقضی شده است. لطفاً مجدداً وارد شوید." else message
                // Existing comment covers the fallback; the message is centred like the title.
                Text(text, fontFamily = Ykan, textAlign = TextAlign.Center)
                Spacer(Modifier.height(8.dp))
                Button(
                    onClick = onConfirm,
                    colors = ButtonDefaults.buttonColors(containerColor = MahmelPink, contentColor = Color.White)
                ) {
                    Text("تایید", fontFamily = Ykan)
                }
            }
        }
    }
}
