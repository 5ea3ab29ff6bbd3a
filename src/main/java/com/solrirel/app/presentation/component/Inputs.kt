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
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan

/**
 * The app's full-width filled button (Kotlin form of the decompiled InputsKt.java, now in
 * src/unbuilt): 50 dp high, its text centred in Ykan at 18 sp; disabled colours are the enabled
 * ones made translucent.
 */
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
    // The caller's modifier comes first, so a width or height it sets takes precedence over
    // fillMaxWidth and the 50 dp here.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(50.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    ) {
        Text(text, fontSize = fixedSp(18), fontFamily = Ykan, textAlign = TextAlign.Center)
    }
}
