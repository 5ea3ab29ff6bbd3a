package com.solrirel.app.presentation.ui.aboutus

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.solrirel.app.R
import com.solrirel.app.presentation.component.safeBack
import com.solrirel.app.presentation.ui.driverregister.fixedSp
import com.solrirel.app.ui.theme.MahmelGilroyGradient
import com.solrirel.app.ui.theme.Ykan

@Composable
fun AboutUsScreen(navController: NavHostController) {
    // The result is discarded, so this call has no effect on the layout.
    isSystemInDarkTheme()
    // Forces right-to-left layout for the Persian text regardless of device locale, so Start
    // aligns to the right edge.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .systemBarsPadding(),
            horizontalAlignment = Alignment.Start,
        ) {
            // Header card with only the bottom corners rounded, drawn over a gradient and lifted
            // by a shadow.
            item {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(bottomEnd = 30.dp, bottomStart = 30.dp),
                    shadowElevation = 16.dp,
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MahmelGilroyGradient())
                            .padding(40.dp)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The back arrow is rotated 180 degrees so it points the right way
                            // under the forced RTL direction.
                            Icon(
                                painter = painterResource(R.drawable.arrowback),
                                contentDescription = "بازگشت",
                                modifier = Modifier
                                    .size(24.dp)
                                    .clickable { navController.safeBack() }
                                    .rotate(180f),
                                tint = Color.White,
                            )
                            Spacer(Modifier.width(10.dp))
                            Text(
                                text = "درباره ما",
                                color = Color.White,
                                fontSize = fixedSp(20),
                                fontWeight = FontWeight.Bold,
                                fontFamily = Ykan,
                            )
                        }
                    }
                }
            }
            // These two items follow the header in list order; both composables currently render
            // nothing.
            item {
                valuesItem()
            }
            item {
                headerItem()
            }
        }
    }
}

@Composable
private fun valuesItem() {}

@Composable
private fun headerItem() {}
