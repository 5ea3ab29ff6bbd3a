// The app theme: MaterialTheme with the Mahmel colours (right-to-left is set by each screen).
package com.solrirel.app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Pink is primary and deep pink secondary, both with white on them. Surfaces are white with
 * near-black text, and the greys fill the variant and outline roles.
 */
private val LightColors = lightColorScheme(
    primary = MahmelPink,
    onPrimary = mahmelWhite,
    secondary = MahmelGilroy,
    onSecondary = mahmelWhite,
    background = mahmelWhite,
    onBackground = MahmelBlack,
    surface = mahmelWhite,
    onSurface = MahmelBlack,
    surfaceVariant = mahmelBackground,
    onSurfaceVariant = mahmelFontGray,
    outline = mahmelBorder,
    error = mahmelRed,
    onError = mahmelWhite
)

/**
 * Only the primary, secondary and error roles are set here. Every other role keeps
 * darkColorScheme's defaults.
 */
private val DarkColors = darkColorScheme(
    primary = MahmelPink,
    onPrimary = mahmelWhite,
    secondary = MahmelGilroy,
    onSecondary = mahmelWhite,
    error = mahmelRed,
    onError = mahmelWhite
)

/**
 * The theme is light unless the caller passes darkTheme = true, since nothing here reads the
 * system setting.
 */
@Composable
fun themeContent(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColors else LightColors,
        content = content
    )
}
