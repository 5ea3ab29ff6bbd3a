/*
 * Asks the user to confirm leaving their account, with a bold centred question in MahmelPink above
 * a plain prompt and two side-by-side buttons. It holds no state: the caller keeps the dialog
 * shown and runs the logout only when the confirm callback fires.
 */
package com.solrirel.app.presentation.ui.menu

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelBlack
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan

/**
 * Logout confirmation dialog (written from LogoutDialogKt.java and its ComposableSingletons).
 * onDismiss closes it and onConfirm carries out the logout.
 */
@Composable
fun LogoutDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // A tap outside or the back key goes to onDismiss, the same path as «انصراف», so only the
    // «خروج» button can lead to a logout.
    AlertDialog(
        onDismissRequest = onDismiss,
        // Two equal-weight outlined buttons, 44 high with 22 rounded corners and a 12 gap.
        confirmButton = {
            Row(modifier = Modifier.fillMaxWidth()) {
                // Content and border here use one fixed ARGB color rather than a theme color,
                // while the logout button below reuses MahmelPink to match the title.
                OutlinedButton(
                    onClick = onDismiss,
                    modifier = Modifier.weight(1f).height(44.dp),
                    shape = RoundedCornerShape(22.dp),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = Color(0xFF50E669)),
                    border = BorderStroke(1.dp, Color(0xFF50E669))
                ) {
                    Text("انصراف", fontSize = fixedSp(14), fontFamily = Ykan)
                }
                // The Row sets no arrangement, but the two weighted buttons and this 12dp gap
                // still take its full width. No RTL provider wraps the dialog, so their
                // left-to-right order follows the caller's layout direction.
                Spacer(modifier = Modifier.width(12.dp))
                OutlinedButton(
                    onClick = onConfirm,
                    modifier = Modifier.weight(1f).height(44.dp),
                    shape = RoundedCornerShape(22.dp),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = MahmelPink),
                    border = BorderStroke(1.dp, MahmelPink)
                ) {
                    // This button only reports the choice through onConfirm; closing the dialog
                    // afterwards is up to the caller.
                    Text("خروج", fontSize = fixedSp(14), fontFamily = Ykan)
                }
            }
        },
        modifier = Modifier.fillMaxWidth(),
        title = {
            Text(
                "خروج از حساب؟",
                modifier = Modifier.fillMaxWidth(),
                color = MahmelPink,
                fontSize = fixedSp(17),
                fontWeight = FontWeight.Bold,
                fontFamily = Ykan,
                textAlign = TextAlign.Center
            )
        },
        text = {
            Text(
                "آیا مطمئنید که می‌خواهید از حساب خود خارج شوید؟",
                modifier = Modifier.fillMaxWidth(),
                color = MahmelBlack,
                fontSize = fixedSp(14),
                fontFamily = Ykan,
                textAlign = TextAlign.Center
            )
        },
        shape = RoundedCornerShape(22.dp),
        containerColor = Color.White
    )
}
