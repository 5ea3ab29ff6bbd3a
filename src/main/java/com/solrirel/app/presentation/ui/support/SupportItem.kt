/*
 * Plain value holder for one support entry's text, date and time.
 */
package com.solrirel.app.presentation.ui.support

data class SupportItem(
    val title: String,
    val description: String,
    val date: String,
    val time: String
)
