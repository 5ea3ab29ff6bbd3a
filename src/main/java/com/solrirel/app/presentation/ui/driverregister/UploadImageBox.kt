// The image-upload row the register and edit-shaba screens share; it exists nowhere in the
// decompiled code, so it is kept to what its callers pass.
package com.solrirel.app.presentation.ui.driverregister

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.CloudUpload
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solrirel.app.ui.theme.MahmelBlack
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan
import com.solrirel.app.ui.theme.mahmelBorder

/** A tappable row with [title]: a spinner while uploading, a check once [imagePath] is set. */
@Composable
fun UploadImageBox(
    title: String,
    imagePath: String?,
    isUploading: Boolean,
    onClick: () -> Unit
) {
    // The border turns MahmelPink once imagePath is non-null and uses mahmelBorder otherwise.
    // clickable comes before padding, so the whole 60dp row, padding included, is the tap target;
    // it is disabled while isUploading, so taps during an upload do nothing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .border(1.dp, if (imagePath != null) MahmelPink else mahmelBorder, RoundedCornerShape(12.dp))
            .clickable(enabled = !isUploading, onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width the trailing 24dp indicator leaves, so a long
        // title wraps instead of pushing the icon out.
        Text(title, Modifier.weight(1f), color = MahmelBlack, fontSize = fixedSp(14), fontFamily = Ykan)
        // Uploading takes priority over the path: with isUploading true and imagePath already set,
        // the spinner shows, not the check.
        if (isUploading) {
            CircularProgressIndicator(Modifier.size(24.dp), color = MahmelPink, strokeWidth = 2.dp)
        } else {
            // Icon and tint follow the same non-null test as the border; with no content
            // description, the uploaded state is shown only by its look.
            Icon(
                if (imagePath != null) Icons.Filled.CheckCircle else Icons.Outlined.CloudUpload,
                contentDescription = null,
                tint = if (imagePath != null) MahmelPink else Color.Gray
            )
        }
    }
}
