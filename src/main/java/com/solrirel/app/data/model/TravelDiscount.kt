/*
 * Nullable discount code and percent, carried in TravelDoc's optional discount field.
 */
package com.solrirel.app.data.model

data class TravelDiscount(
    val _id: String? = null,
    val code: String? = null,
    val discountPercent: Int? = null
)
