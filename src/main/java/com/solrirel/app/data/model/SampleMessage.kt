/*
 * Holds one message record; type and receiver are nullable, and timestamps stay plain strings.
 */
package com.solrirel.app.data.model

data class SampleMessage(
    val _id: String,
    val type: String?,
    val message: String,
    val receiver: String?,
    val isDeleted: Boolean,
    val createdAt: String,
    val updatedAt: String
)
