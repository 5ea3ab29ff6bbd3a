package com.solrirel.app.presentation.ui.prize

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solrirel.app.data.model.PrizeItem
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.Ykan

/**
 * One prize as a full-width card with 16dp rounded corners (from PrizeItemCardKt.java): the title,
 * the description and, only when an amount exists, a tinted badge with the amount in toman.
 */
@Composable
fun PrizeItemCard(item: PrizeItem) {
    // The card takes the full width with a 3dp elevation. Its height follows whichever rows are
    // present.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // A null title falls back to a fixed label, a null description to empty text.
            Text(item.title ?: "طرح تشویقی", fontSize = fixedSp(16), fontFamily = Ykan)
            Spacer(Modifier.height(8.dp))
            Text(item.description ?: "", fontSize = fixedSp(13), fontFamily = Ykan)
            // The badge depends only on amount being non-null. An amount of zero still shows a
            // badge.
            item.amount?.let { amount ->
                Spacer(Modifier.height(12.dp))
                // The background comes before the padding, so the 12dp-rounded tint also covers
                // the 12×8dp inner padding.
                Box(
                    modifier = Modifier
                        .background(Color(0xFFE8F5E9), RoundedCornerShape(12.dp))
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                ) {
                    // The amount goes into the text as its plain string form, without grouping or
                    // Persian digits. For example, 50000 reads "50000 تومان".
                    Text("$amount تومان", fontFamily = Ykan)
                }
            }
        }
    }
}
