/*
 * Holds one page of TravelDoc results together with its paging counters.
 */
package com.solrirel.app.data.model

data class DriverTravelsPageData(
    val docs: List<TravelDoc> = emptyList(),
    val totalDocs: Int = 0,
    val limit: Int = 10,
    val totalPages: Int = 1,
    val page: Int = 1,
    val pagingCounter: Int = 1,
    val hasPrevPage: Boolean = false,
    val hasNextPage: Boolean = false,
    val prevPage: Int? = null,
    val nextPage: Int? = null
)
