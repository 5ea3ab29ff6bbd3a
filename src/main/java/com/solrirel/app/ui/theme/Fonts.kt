// The app's one font family, Ykan, from res/font/ykan.ttf.
package com.solrirel.app.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.solrirel.app.R

/**
 * Only one Font is given, so Compose synthesizes bold and italic text from this single file.
 */
val Ykan: FontFamily = FontFamily(Font(R.font.ykan))

// Lower-case spelling some screens import; Java calls FontsKt.getYkan(), the getter of Ykan.
@get:JvmName("getYkanAlias")
val ykan: FontFamily = Ykan
