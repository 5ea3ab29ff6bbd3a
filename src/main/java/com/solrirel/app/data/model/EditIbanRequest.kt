/*
 * Request body with an IBAN and a bank image; property names are used as the wire keys as written.
 */
package com.solrirel.app.data.model

data class EditIbanRequest(
    val ibn: String,
    val bank_image: String
)
