// App colours and the header gradient, read by the screens (Kotlin) and by ColorKt.getMahmelXxx() (Java).
package com.solrirel.app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Accent pink: the same value the chat send and retry buttons use as a literal.
val MahmelPink = Color(0xFFE91E63)

// Deeper pink for filled buttons and header backgrounds, dark enough for white text on it.
val MahmelGilroy = Color(0xFFC2185B)

// Near-black for titles and body text.
val MahmelBlack = Color(0xFF212121)

// The lower-case spellings some screens import. Their JVM getters are renamed so they do not clash
// with the getters of the names above, which are the ones Java calls.
@get:JvmName("getMahmelPinkAlias")
val mahmelPink = MahmelPink

@get:JvmName("getMahmelGilroyAlias")
val mahmelGilroy = MahmelGilroy

@get:JvmName("getMahmelBlackAlias")
val mahmelBlack = MahmelBlack

/**
 * Light grey; the light theme also uses it as surfaceVariant.
 */
val mahmelBackground = Color(0xFFF5F5F5)
val mahmelFontGray = Color(0xFF757575)
val mahmelTextGray = Color(0xFF616161)
val mahmelBorder = Color(0xFFE0E0E0)
val mahmelNavigation = Color(0xFF9E9E9E)
/**
 * The error colour of both themes.
 */
val mahmelRed = Color(0xFFD32F2F)
/**
 * Same value as mahmelRed but its own constant, so changing the error red leaves the cancel colour
 * as it is.
 */
val mahmelCancel = Color(0xFFD32F2F)
/**
 * A lighter red than mahmelCancel.
 */
val mahmelCancelRide = Color(0xFFE53935)
/**
 * Both themes use it as the text colour on primary, secondary and error.
 */
val mahmelWhite = Color.White

/** Left-to-right gradient from the deep pink to the accent, behind the white header texts. */
@Composable
fun MahmelGilroyGradient(): Brush = Brush.horizontalGradient(listOf(MahmelGilroy, MahmelPink))
