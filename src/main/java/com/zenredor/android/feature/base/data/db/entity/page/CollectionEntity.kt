/*
 * Pairs a list of items with optional paging details, absent by default.
 */
package com.zenredor.android.feature.base.data.db.entity.page

data class CollectionEntity<T>(
    val collection: List<T>,
    val page: PageEntity? = null
)
