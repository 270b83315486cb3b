/*
 * Holds one page of a list response: the items plus optional paging details.
 */
package com.zenredor.android.feature.base.data.net.response

data class CollectionData<out T>(
    val collection: List<T>,
    val page: PageData? = null
)
