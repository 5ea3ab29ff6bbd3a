/*
 * Identifies a message sender by _id; either name part may be null.
 */
package com.solrirel.app.data.model

data class SenderInfo(
    val _id: String,
    val firstName: String?,
    val lastName: String?
)
