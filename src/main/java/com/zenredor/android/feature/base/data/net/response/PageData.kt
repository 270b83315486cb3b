/*
 * Paging details for list responses; next defaults to null when absent.
 */
package com.zenredor.android.feature.base.data.net.response

data class PageData(
    val limit: Int,
    val offset: Int,
    val totalElements: Int,
    val nextOffset: Int,
    val next: String? = null,
)
