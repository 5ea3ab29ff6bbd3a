/*
 * Holds three non-null strings: an id, a file name and a path.
 */
package com.solrirel.app.data.model

data class TicketUserImage(
    val _id: String,
    val fileName: String,
    val path: String
)
