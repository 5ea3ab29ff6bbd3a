/*
 * Carries a name and mobile; Gson maps each field to its same-named key, and any field defaults to
 * null.
 */
package com.solrirel.app.data.model

import com.google.gson.annotations.SerializedName

data class PersonSnapshot(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("mobile") val mobile: String? = null
)
