/*
 * Holds one page of pending travels with its paging counters; only prevPage and nextPage may be
 * null.
 */
package com.solrirel.app.data.model

data class PendingTravelsData(
    val docs: List<PendingTravel>,
    val totalDocs: Int,
    val limit: Int,
    val totalPages: Int,
    val page: Int,
    val pagingCounter: Int,
    val hasPrevPage: Boolean,
    val hasNextPage: Boolean,
    val prevPage: Int?,
    val nextPage: Int?
)
