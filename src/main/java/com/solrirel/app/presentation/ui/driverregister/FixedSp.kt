// fixedSp: a text size in sp that ignores the user's font scale, as fixedSp(14) or 14.fixedSp().
package com.solrirel.app.presentation.ui.driverregister

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Dividing by fontScale cancels the user's setting. At scale 1.3, fixedSp(14) gives about 10.77
 * sp, which renders like 14 sp at scale 1.
 */
@Composable
fun fixedSp(value: Int): TextUnit = with(LocalDensity.current) { (value / fontScale).sp }

// Renamed on the JVM only: both forms would otherwise compile to the same fixedSp(int, ...) method.
@JvmName("fixedSpOf")
@Composable
fun Int.fixedSp(): TextUnit = fixedSp(this)
