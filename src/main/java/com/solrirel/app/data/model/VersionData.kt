/*
 * Describes a version check with its name, an integer mode and an update-needed flag.
 */
package com.solrirel.app.data.model

data class VersionData(
    val version_name: String,
    val mode: Int,
    val need_update: Boolean
)
