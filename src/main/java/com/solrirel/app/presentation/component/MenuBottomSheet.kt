/*
 * Two clickable menu entries that share the Ykan font and fixedSp sizes. MenuCard puts a pink icon
 * over a 13-size title on a white, raised card. MenuRowItem puts a black icon before a 16-size
 * title in a plain row. Both only draw and pass the tap to onClick; neither keeps any state.
 */
package com.solrirel.app.presentation.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelBlack
import com.solrirel.app.ui.theme.MahmelPink
import com.solrirel.app.ui.theme.Ykan

/** A top item of the menu: its icon over its title on a card; a tap runs [onClick]. */
@Composable
fun MenuCard(icon: Int, title: String, onClick: () -> Unit) {
    // The clickable sits on the card's own modifier, so the whole card, padding included, takes
    // the tap.
    Card(
        modifier = Modifier.clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon Int goes straight to painterResource as a drawable id; with a null
            // contentDescription, the title text is the item's only label for accessibility.
            Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = MahmelPink)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = title, color = MahmelBlack, fontSize = fixedSp(13), fontFamily = Ykan)
        }
    }
}

/** A bottom item of the menu: its icon beside its title in a row; a tap runs [onClick]. */
@Composable
fun MenuRowItem(icon: Int, title: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(22.dp), tint = MahmelBlack)
        Spacer(modifier = Modifier.width(12.dp))
        Text(text = title, color = MahmelBlack, fontSize = fixedSp(16), fontFamily = Ykan)
    }
}
