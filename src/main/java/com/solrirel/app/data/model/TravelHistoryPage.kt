/*
 * Holds one page of travel history items together with its paging counters and an optional next
 * page number.
 */
package com.solrirel.app.data.model

data class TravelHistoryPage(
    val items: List<TravelHistoryItem>,
    val page: Int,
    val totalPages: Int,
    val totalDocs: Int,
    val hasNextPage: Boolean,
    val nextPage: Int?
)
