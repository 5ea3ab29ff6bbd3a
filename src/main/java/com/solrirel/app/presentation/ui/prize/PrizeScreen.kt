/*
 * Renders the prize screen: a gradient header with a title and back icon sits in the Scaffold's
 * top bar, and below it a body chosen from the view model's state. PrizeScreen collects
 * PrizeViewModel.uiState, so each new PrizeUiState recomposes the body. It shows a spinner while
 * loading, a centered message when the list is empty, and otherwise a lazily built column of
 * PrizeItemCard entries.
 */
package com.solrirel.app.presentation.ui.prize

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solrirel.app.R
import com.solrirel.app.presentation.component.safeBack
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelGilroyGradient
import com.solrirel.app.ui.theme.ykan
import androidx.navigation.NavController

/**
 * Takes the NavController only so the back icon can leave the screen through safeBack.
 */
@Composable
fun PrizeHeader(navController: NavController) {
    // Surface supplies the shadow and the shape, with only the bottom corners rounded so the
    // header meets the top edge square.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(bottomEnd = 30.dp, bottomStart = 30.dp),
        shadowElevation = 16.dp
    ) {
        // The gradient is applied before the padding, so it also fills the 40dp inset around the
        // row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MahmelGilroyGradient())
                .padding(40.dp)

        ) {
            // Row places its children in layout-direction order, so under a right-to-left locale
            // the title is at the start (right) and the icon follows it.
            Row (modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                // TextAlign.Right acts only within the text's own width, because the Text has no
                // width modifier.
                Text(
                    text = "طرح های تشویقی",
                    color = Color.White,
                    fontSize = fixedSp(20),
                    fontFamily = ykan,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Right
                )
                Spacer(modifier = Modifier.width(10.dp))

                // clickable is applied before rotate; rotate(180f) only turns the drawn arrow and
                // does not move the 24dp touch area.
                Icon(
                    painter = painterResource(R.drawable.arrowback),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { navController.safeBack() }
                        .rotate(180f),
                        tint = Color.White
                )
            }

        }
    }

}

/**
 * The default viewModel() returns the instance held by the nearest ViewModelStoreOwner, so
 * recompositions reuse the same model.
 */
@Composable
fun PrizeScreen(
    navController: NavController, model: PrizeViewModel = viewModel()
) { // take NavController as param
    val uiState by model.uiState.collectAsState()

    // The padding passed to the content is applied to the Box, which keeps the body below the
    // header instead of under it.
    Scaffold(
        topBar = { PrizeHeader(navController) },
        containerColor = Color(0xFFF5F5F5),
        content = { padding ->
            Box(modifier = Modifier
                .fillMaxSize()
                .padding(padding)) {
                // Branch order matters: isLoading wins even if prizes is non-empty, and the
                // default state (not loading, empty list) shows the empty message.
                when {
                    uiState.isLoading -> CircularProgressIndicator(
                        modifier = Modifier.align(
                            Alignment.Center
                        )
                    )

                    uiState.prizes.isEmpty() -> Text(
                        text = "طرح تشویقی وجود ندارد",
                        modifier = Modifier.align(Alignment.Center),
                        fontSize = fixedSp(18),
                        fontFamily = ykan
                    )

                    else -> LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // No key is given, so rows are identified by their position in the list.
                        items(uiState.prizes) { prize ->
                            PrizeItemCard(prize)
                        }
                    }
                }
            }
        }
    )
}
