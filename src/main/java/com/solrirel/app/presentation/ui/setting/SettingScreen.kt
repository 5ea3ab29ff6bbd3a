package com.solrirel.app.presentation.ui.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.solrirel.app.R
import com.solrirel.app.ui.theme.MahmelGilroy
import com.solrirel.app.ui.theme.MahmelGilroyGradient
import com.solrirel.app.ui.theme.Ykan

/**
 * Settings (from SettingScreenKt.java): two single-choice groups, theme and font, each a list of
 * rows holding a label and a radio button. A choice lives in remembered state only: it is not
 * stored and not applied.
 */
@Composable
fun SettingScreen(navController: NavController) {
    var theme by remember { mutableStateOf("پیش فرض") }
    var font by remember { mutableStateOf("یکان بخ") }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MahmelGilroyGradient())
                .padding(40.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "تنظیمات",
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = Ykan,
                textAlign = TextAlign.Right
            )
            Spacer(Modifier.width(10.dp))
            Icon(
                painter = painterResource(R.drawable.arrowback),
                contentDescription = "بازگشت",
                modifier = Modifier
                    .size(24.dp)
                    .clickable { navController.popBackStack() }
                    .rotate(180f),
                tint = Color.White
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SettingGroup("حالت زمینه", listOf("روشن", "تاریک", "پیش فرض"), theme) { theme = it }
            Spacer(Modifier.height(24.dp))
            SettingGroup("حالت فونت", listOf("یکان بخ", "وزیر", "ایران یکان"), font) { font = it }
        }
    }
}

/** A bold group title and its options; the row and its radio button both select the option. */
@Composable
private fun SettingGroup(title: String, options: List<String>, selected: String, onSelect: (String) -> Unit) {
    Text(
        title,
        color = Color.Black,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = Ykan,
        textAlign = TextAlign.Right
    )
    Spacer(Modifier.height(12.dp))
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        for (option in options) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelect(option) }
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label takes the row's free width and is right-aligned beside the button.
                Text(
                    option,
                    modifier = Modifier.weight(1f),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontFamily = Ykan,
                    textAlign = TextAlign.Right
                )
                RadioButton(
                    selected = selected == option,
                    onClick = { onSelect(option) },
                    colors = RadioButtonDefaults.colors(selectedColor = MahmelGilroy)
                )
            }
        }
    }
}
