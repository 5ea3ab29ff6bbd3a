/*
 * Pairs an uploaded image's id with its path, both as plain non-null strings.
 */
package com.solrirel.app.data.model

data class UploadedImage(
    val id: String,
    val path: String
)
