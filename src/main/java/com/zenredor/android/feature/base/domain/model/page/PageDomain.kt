/*
 * Holds paging state: limit, offset, total count, next offset and an optional next link.
 */
package com.zenredor.android.feature.base.domain.model.page

data class PageDomain(
  val limit: Int,
  val offset: Int,
  val totalElements: Int,
  val nextOffset: Int,
  val next: String? = null
) {
  companion object {
    /**
     * Returns limit 10, with offset, total and next offset all 0 and next null.
     */
    fun default() = PageDomain(10, 0, 0, 0)
  }
}
