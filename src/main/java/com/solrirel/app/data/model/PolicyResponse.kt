/*
 * Wraps a list of policy entries with status, success flag and message.
 */
package com.solrirel.app.data.model

data class PolicyResponse(
    val status: Int,
    val success: Boolean,
    val message: String,
    val data: List<PolicyItem>
)
