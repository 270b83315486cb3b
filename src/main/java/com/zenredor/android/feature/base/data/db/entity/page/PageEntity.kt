/*
 * Holds one page's limit, offset and total within a larger result, plus optional next reference.
 */
package com.zenredor.android.feature.base.data.db.entity.page

data class PageEntity(
    val limit: Int,
    val offset: Int,
    val totalElements: Int,
    val nextOffset: Int,
    val next: String? = null
)
