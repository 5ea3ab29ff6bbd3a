/*
 * Holds a passenger reference with an optional image; Gson reads showFullName from the
 * "showfullName" key.
 */
package com.solrirel.app.data.model

import com.google.gson.annotations.SerializedName

data class PassengerInfo(
    val _id: String,
    val image: PassengerImage?,
    @SerializedName("showfullName")
    val showFullName: Boolean? = true
)
