// Kotlin from the decompiled InputsKt.java (the Java copy stays in src/unbuilt).
package com.solrirel.app.presentation.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan

/** The app's full-width 50 dp button; its text is 18 sp, following the system font scale. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    containerColor: Color = MahmelPink,
    contentColor: Color = Color.White,
    disabledContainerColor: Color = MahmelPink.copy(alpha = 0.4f),
    disabledContentColor: Color = Color.White.copy(alpha = 0.7f)
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    ) {
        Text(text, fontSize = 18.sp, fontFamily = Ykan, textAlign = TextAlign.Center)
    }
}
