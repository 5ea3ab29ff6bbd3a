/*
 * Holds an image record with its identifier, file name and path.
 */
package com.solrirel.app.data.model

data class UserImage(
    val _id: String,
    val fileName: String,
    val path: String
)
