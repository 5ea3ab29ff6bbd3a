/*
 * Draws the map screen's bottom bar: home and support items on either side of a round centre
 * button, with a hint bubble above it when showTooltip is set. Every tap is handed to a single
 * callback, onItemClick, as a fixed index, and the caller decides what each index does. Colour
 * state comes only from the parameters: selectedIndex for the two side items, and the centre
 * colours for the button.
 */
package com.solrirel.app.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solrirel.app.R
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan
import com.solrirel.app.ui.theme.mahmelNavigation

/**
 * The map's bottom bar, 80 high on white: home, the round «درخواست سرویس» button and support. It
 * reports the taps as the indices 0, 2 and 4; [selectedIndex] paints the matching item pink.
 */
@Composable
fun mapNavigation(
    modifier: Modifier = Modifier,
    selectedIndex: Int = 0,
    showTooltip: Boolean = false,
    centerButtonColor: Color = Color.Transparent,
    centerIconTint: Color = mahmelNavigation,
    onItemClick: (Int) -> Unit
) {
    // The background is drawn before navigationBarsPadding, so it covers the full 80 dp. The inset
    // is taken out of that height, which leaves the row less room on a device with a navigation
    // bar.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(Color.White, RectangleShape)
            .navigationBarsPadding()
    ) {
        // takes taps on the bar's background so they never reach the map below
        Box(
            Modifier
                .matchParentSize()
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { }
        )
        // Offset 30 dp upward from the bar's top edge, so the bubble sits partly over whatever is
        // above the bar rather than inside it.
        if (showTooltip) {
            Box(Modifier.align(Alignment.TopCenter).offset(y = (-30).dp)) {
                CompactTooltip("برای دریافت سرویس کلیک کنید")
            }
        }
        // SpaceAround spreads the three children with equal space on both sides of each.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only indices 0 and 4 are compared with selectedIndex. For example, selectedIndex =
            // 2, or any other value, paints both side items gray, because the centre button's
            // colours come from centerButtonColor and centerIconTint instead.
            BottomNavItem(R.drawable.home, "خانه", selectedIndex == 0) { onItemClick(0) }
            // clip comes before clickable, so the tap ripple is drawn inside the circle. With the
            // default transparent centerButtonColor, only the icon is visible.
            Box(
                modifier = Modifier
                    .size(60.dp)
                    .clip(CircleShape)
                    .background(centerButtonColor, RectangleShape)
                    .clickable { onItemClick(2) },
                contentAlignment = Alignment.Center
            ) {
                // The content description is the button's only text, so a lookup by text that
                // reads content descriptions can find it.
                Icon(
                    painterResource(R.drawable.off),
                    contentDescription = "درخواست سرویس",
                    modifier = Modifier.size(50.dp),
                    tint = centerIconTint
                )
            }
            // Index 4 selects this item, matching the index the tap reports.
            BottomNavItem(R.drawable.message_square, "پشتیبانی", selectedIndex == 4) { onItemClick(4) }
        }
    }
}

/**
 * One item of the bar: a 60-wide clickable column with a 24 icon over a 12 label, pink when
 * selected.
 */
@Composable
fun BottomNavItem(icon: Int, title: String, selected: Boolean, onClick: () -> Unit) {
    // One colour serves both the icon tint and the label, so they always change together.
    val color = if (selected) MahmelPink else mahmelNavigation
    Column(
        modifier = Modifier.width(60.dp).clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The description repeats title, so the label's text shows up twice when texts are read
        // together with content descriptions.
        Icon(painterResource(icon), contentDescription = title, modifier = Modifier.size(24.dp), tint = color)
        Spacer(Modifier.height(4.dp))
        Text(title, color = color, fontSize = fixedSp(12), fontFamily = Ykan)
    }
}

/** White 14 text on a pink rounded bubble, with a rotated square under it as its pointer. */
@Composable
fun CompactTooltip(text: String) {
    // BottomCenter places the small square at the middle of the bubble's lower edge.
    Box(contentAlignment = Alignment.BottomCenter) {
        // The bubble is drawn first, so the pointer square drawn after it lies on top; both are
        // the same pink, so no seam shows.
        Box(
            modifier = Modifier
                .background(MahmelPink, RoundedCornerShape(18.dp))
                .padding(horizontal = 16.dp, vertical = 10.dp)
        ) {
            Text(text, color = Color.White, fontSize = fixedSp(14), fontFamily = Ykan, textAlign = TextAlign.Center)
        }
        // The 8 dp offset pushes half of the 16 dp square below the bubble. Rotated 45°, that
        // lower half shows as a triangle pointing down.
        Box(
            Modifier
                .offset(y = 8.dp)
                .size(16.dp)
                .rotate(45f)
                .background(MahmelPink, RectangleShape)
        )
    }
}
