/*
 * Wraps a list of items with optional paging details, which stay null unless given.
 */
package com.zenredor.android.feature.base.domain.model.page

data class CollectionDomain<out T>(
  val collection: List<T>,
  val page: PageDomain? = null
)
