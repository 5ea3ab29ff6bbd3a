/*
 * Holds the icon, title and action string for one bottom sheet entry.
 */
package com.solrirel.app.presentation.component

data class BottomSheetItem(
    val icon: Int,
    val title: String,
    val action: String
)
