/*
 * Reduced file reference whose three nullable fields Gson fills from the JSON keys _id, fileName
 * and path.
 */
package com.solrirel.app.data.model

import com.google.gson.annotations.SerializedName

data class FileInfo(

   @SerializedName("_id")
    val id: String? = null,

    @SerializedName("fileName")
    val fileName: String? = null,

    @SerializedName("path")
    val path: String? = null
)
