/*
 * Renders an overlay: a half-transparent black layer over the whole parent and a centred card with
 * the ban message and one support button. Whether it is shown, and what onSupport does, is left to
 * the caller.
 */
package com.solrirel.app.presentation.ui.map

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan

/**
 * Blocking card shown over a screen while the server reports the account as banned (403 or a
 * message with «مسدود»); its only way out is the support screen.
 */
@Composable
fun BannedAccountDialogCard(message: String, onSupport: () -> Unit) {
    // The empty clickable with no indication swallows every tap on the dimmed area, so nothing
    // beneath can be reached, no ripple appears, and tapping outside the card does not dismiss it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { },
        contentAlignment = Alignment.Center
    ) {
        Card(modifier = Modifier.padding(24.dp).fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
            Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // An empty or whitespace-only message falls back to the built-in ban text, so the
                // card never shows a blank line.
                Text(
                    message.ifBlank { "اکانت شما مسدود شده است" },
                    fontFamily = Ykan,
                    fontSize = fixedSp(14),
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(12.dp))
                // The card's only control; onSupport is passed straight through, so the overlay
                // stays until the caller stops showing it.
                Button(
                    onClick = onSupport,
                    colors = ButtonDefaults.buttonColors(containerColor = MahmelPink, contentColor = Color.White)
                ) {
                    Text("پشتیبانی", fontFamily = Ykan)
                }
            }
        }
    }
}
