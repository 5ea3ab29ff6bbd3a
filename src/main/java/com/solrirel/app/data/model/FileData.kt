/*
 * Describes one stored file's metadata; the seven identifying fields must always be given, and
 * every later field defaults to null when omitted.
 */
package com.solrirel.app.data.model

/**
 * size is an Int, so it cannot hold values above Int.MAX_VALUE.
 */
data class FileData(
    val _id: String,
    val fieldName: String,
    val originalName: String,
    val fileName: String,
    val path: String,
    val mimetype: String,
    val size: Int,
    val destination: String? = null,
    val encoding: String? = null,
    val type: String? = null,
    val `public`: Boolean? = null,
    val status: String? = null,
    val isActive: Boolean? = null,
    val isVerified: Boolean? = null,
    val isDeleted: Boolean? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val __v: Int? = null
)
