/*
 * Reply to an upload that uses the same status and message fields as the status update reply, plus
 * a FileData payload.
 */
package com.solrirel.app.data.model

data class UploadResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val en_message: String,
    val data: FileData
)
