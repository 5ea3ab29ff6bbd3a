/*
 * Shows a modal confirmation before a trip is cancelled: the title slot holds a warning icon, the
 * question and a note on the monthly cancellation limit, and the confirm slot holds two half-width
 * pill buttons. The dialog keeps no state. Every outcome goes back through the two callbacks, and
 * the caller decides whether the dialog stays in composition after either one runs.
 */
package com.solrirel.app.presentation.ui.menu

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solrirel.app.R
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelBlack
import com.solrirel.app.ui.theme.Ykan
import com.solrirel.app.ui.theme.mahmelCancel
import com.solrirel.app.ui.theme.mahmelCancelRide
import com.solrirel.app.ui.theme.mahmelTextGray
import com.solrirel.app.ui.theme.mahmelWhite

/**
 * Asks whether to cancel the trip and warns of the limit of 5 cancellations a month; «انصراف» is
 * [onDismiss], «لغو کردن سفر» is [onConfirmCancel].
 */
@Composable
fun CancelTripDialog(onDismiss: () -> Unit, onConfirmCancel: () -> Unit) {
    // Tapping outside or pressing back calls the same onDismiss as the «انصراف» button, so the
    // caller cannot tell the two apart. Both buttons live in the confirmButton Row, which is why
    // the dismissButton slot is empty.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each button has weight 1f, so the row's width minus the 12dp spacer is split
                // evenly. No RTL provider wraps this Row, so which button lands on the left
                // follows the caller's layout direction.
                OutlinedButton(
                    onClick = onDismiss,
                    modifier = Modifier.weight(1f).height(48.dp),
                    shape = RoundedCornerShape(24.dp),
                    colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent, contentColor = mahmelCancelRide),
                    border = BorderStroke(1.dp, mahmelCancelRide),
                    contentPadding = PaddingValues(horizontal = 2.dp, vertical = 8.dp)
                ) {
                    Text("انصراف", fontSize = fixedSp(18), fontWeight = FontWeight.SemiBold, fontFamily = Ykan)
                }
                Spacer(Modifier.width(12.dp))
                // This button is filled with mahmelCancel and draws white text, so the destructive
                // choice stands apart from the outlined one beside it. It only calls
                // onConfirmCancel and does no cancelling itself.
                OutlinedButton(
                    onClick = onConfirmCancel,
                    modifier = Modifier.weight(1f).height(48.dp),
                    shape = RoundedCornerShape(24.dp),
                    colors = ButtonDefaults.outlinedButtonColors(containerColor = mahmelCancel, contentColor = mahmelWhite),
                    border = BorderStroke(1.dp, mahmelCancel),
                    contentPadding = PaddingValues(horizontal = 2.dp, vertical = 8.dp)
                ) {
                    Text("لغو کردن سفر", fontSize = fixedSp(18), fontWeight = FontWeight.SemiBold, fontFamily = Ykan)
                }
            }
        },
        modifier = Modifier.fillMaxWidth(0.96f),
        dismissButton = { },
        title = {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // Only this icon-and-question row is forced right-to-left, so the icon sits at the
                // start on the right, ahead of the text, whatever direction the rest of the dialog
                // uses.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // The icon shares the confirm button's mahmelCancel tint, and
                        // accessibility services read its contentDescription.
                        Icon(painterResource(R.drawable.board), contentDescription = "اخطار", modifier = Modifier.size(24.dp), tint = mahmelCancel)
                        Spacer(Modifier.width(8.dp))
                        Text(
                            "آیا از لغو کردن سفر خود اطمینان دارید؟",
                            color = MahmelBlack,
                            fontSize = fixedSp(16),
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = Ykan,
                            textAlign = TextAlign.Center
                        )
                    }
                }
                Spacer(Modifier.height(16.dp))
                // The limit of five cancellations a month and the suspension exist only in this
                // text. Nothing in this dialog counts cancellations or blocks the confirm button.
                Text(
                    "توجه داشته باشید در این حساب کاربری خود شما فرصت لغو تنها ۵ سفر در ماه را خواهید داشت. پس از آن حساب شما به حالت تعلیق در خواهد آمد تا با پشتیبانی تماس بگیرید",
                    modifier = Modifier.fillMaxWidth(),
                    color = mahmelTextGray,
                    fontSize = fixedSp(14),
                    fontFamily = Ykan,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp
                )
            }
        },
        shape = RoundedCornerShape(22.dp),
        containerColor = Color.White
    )
}
