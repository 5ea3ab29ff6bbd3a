// Kotlin from the decompiled StepProgressKt.java (the Java copy stays in src/unbuilt).
package com.solrirel.app.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan

/** A pink bar filled step/totalSteps, over "مرحله step از totalSteps" in Persian digits. */
@Suppress("DEPRECATION")
@Composable
fun StepProgressBar(step: Int, totalSteps: Int, endPadding: Dp = 270.dp) {
    // Float division: step 2 of 5 gives 0.4. A totalSteps of 0 does not throw; it gives Infinity,
    // or NaN when step is 0 too.
    val progress = step.toFloat() / totalSteps
    Column(modifier = Modifier.fillMaxWidth()) {
        // This Float overload of progress is the deprecated one that the suppression covers. The
        // end padding, 270 by default, takes width away from the right side, so the bar fills only
        // what is left of the row.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = endPadding)
                .height(4.dp),
            color = MahmelPink,
            trackColor = Color.LightGray,
            strokeCap = StrokeCap.Butt
        )
        Spacer(Modifier.height(4.dp))
        // Step 2 of 5 reads «مرحله ۲ از ۵».
        Text(
            "مرحله " + convertToPersianNumber(step) + " از " + convertToPersianNumber(totalSteps),
            modifier = Modifier.fillMaxWidth(),
            color = MahmelPink,
            fontSize = fixedSp(12),
            fontFamily = Ykan,
            maxLines = 1
        )
    }
}

/** Each ASCII digit becomes its Persian form, e.g. 12 -> "۱۲"; other characters stay. */
fun convertToPersianNumber(number: Int): String {
    // The digit table is built again on every call.
    val digitMap = mapOf(
        '0' to '۰', '1' to '۱', '2' to '۲', '3' to '۳', '4' to '۴',
        '5' to '۵', '6' to '۶', '7' to '۷', '8' to '۸', '9' to '۹'
    )
    // Characters without an entry pass through unchanged, so −3 becomes «-۳».
    return number.toString().map { digitMap[it] ?: it }.joinToString("")
}
