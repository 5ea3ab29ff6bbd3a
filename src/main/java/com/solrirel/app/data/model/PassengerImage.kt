/*
 * Plain value naming a stored passenger image by id, file name and path.
 */
package com.solrirel.app.data.model

data class PassengerImage(
    val _id: String,
    val fileName: String,
    val path: String,
)
