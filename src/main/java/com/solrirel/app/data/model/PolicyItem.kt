/*
 * A single policy entry with an id, a title and descriptions text.
 */
package com.solrirel.app.data.model

data class PolicyItem(
    val _id: String,
    val title: String,
    val descriptions: String
)
