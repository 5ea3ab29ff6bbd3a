/*
 * Holds one page of sample messages with paging counts and the current page number; prevPage and
 * nextPage are nullable, alongside hasPrevPage and hasNextPage flags.
 */
package com.solrirel.app.data.model

data class SampleMessagesData(
    val docs: List<SampleMessage>,
    val totalDocs: Int,
    val offset: Int,
    val limit: Int,
    val totalPages: Int,
    val page: Int,
    val pagingCounter: Int,
    val hasPrevPage: Boolean,
    val hasNextPage: Boolean,
    val prevPage: Int?,
    val nextPage: Int?
)
