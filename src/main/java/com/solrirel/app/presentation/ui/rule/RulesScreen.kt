/*
 * Shows the rules and regulations page. RulesScreen collects the state of a RulesViewModel, asks
 * it once to load the rules, and builds a scrolling list from that state. The list holds a header
 * with a back arrow that pops the navigation stack, then a spinner, an error message or one
 * RuleItem per policy, depending on the current state.
 */
package com.solrirel.app.presentation.ui.rule

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solrirel.app.R
import com.solrirel.app.data.model.PolicyItem
import com.solrirel.app.ui.theme.MahmelGilroyGradient
import com.solrirel.app.ui.theme.Ykan

/**
 * Draws one policy as a bold title above its description, both in the Ykan font, with 24dp
 * horizontal and 16dp vertical padding around the pair.
 */
@Composable
fun RuleItem(rule: PolicyItem, number: Int) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // TextAlign.Right only aligns lines inside this Text's own width. The Text does not fill
        // the row, so where the block sits depends on the column's Start alignment, which follows
        // the layout direction.
        Text(
            rule.title,
            color = Color.DarkGray,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = Ykan,
            textAlign = TextAlign.Right
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = rule.descriptions,
            color = Color.Gray,
            fontSize = 15.sp,
            fontFamily = Ykan,
            textAlign = TextAlign.Right,
            lineHeight = 22.sp
        )
    }
}

/**
 * The model defaults to the viewModel() instance of the current ViewModelStoreOwner, so
 * recompositions reuse the same view model and its loaded state.
 */
@Composable
fun RulesScreen(
    navController: NavController,
    model: RulesViewModel = viewModel()
) {
    // collectAsState makes the screen recompose whenever the view model publishes a new state
    // object.
    val state by model.state.collectAsState()

    // Because the key is Unit, loadRules runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        model.loadRules()
    }

    // Items are emitted in order: the header first, then whichever of the loading, error and rule
    // items the current state calls for.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(Color.White),
        contentPadding = PaddingValues(bottom = 24.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // Header
        item {
            // The header card rounds only its bottom corners and casts a 16dp shadow onto the list
            // below it.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(bottomStart = 30.dp, bottomEnd = 30.dp),
                shadowElevation = 16.dp
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MahmelGilroyGradient())
                        .padding(40.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Arrangement.End packs the title and arrow against the end edge, and that
                    // edge flips with the layout direction.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            "قوانین و مقررات",
                            color = Color.White,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = Ykan
                        )
                        Spacer(Modifier.width(10.dp))
                        // The arrow drawable is turned 180 degrees and acts as the back button. A
                        // tap pops the back stack, and the icon has no content description.
                        Icon(
                            painterResource(R.drawable.arrowback),
                            null,
                            modifier = Modifier
                                .size(24.dp)
                                .rotate(180f)
                                .clickable { navController.popBackStack() },
                            tint = Color.White
                        )
                    }
                }
            }
        }

        // Loading State
        if (state.isLoading) {
            // The spinner is its own list item under the header. It shows next to the error item
            // if the state sets both.
            item {
                CircularProgressIndicator()
            }
        }

        // Error State
        state.error?.let { error ->
            item {
                Text(
                    error,
                    modifier = Modifier.padding(24.dp),
                    color = Color.Red,
                    fontFamily = Ykan
                )
            }
        }

        // Success State
        if (!state.isLoading && state.error == null) {
            // Rules show only when nothing is loading and there is no error, so a reload or a
            // failure hides the old list. Each index is passed on one-based: index 0 becomes
            // number 1.
            items(state.rules.size) { index ->
                RuleItem(state.rules[index], index + 1)
            }
        }
    }
}
