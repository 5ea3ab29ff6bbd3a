/*
 * Holds an accessToken and refreshToken pair as two non-null strings.
 */
package com.solrirel.app.data.model

data class Tokens(
    val accessToken: String,
    val refreshToken: String
)
