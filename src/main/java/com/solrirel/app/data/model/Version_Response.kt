/*
 * Wraps a VersionData payload with a status code, success flag and two message strings.
 */
package com.solrirel.app.data.model

data class Version_Response(
    val status: Int,
    val success: Boolean,
    val message: String,
    val en_message: String,
    val data: VersionData
)
