/*
 * Holds optional predicates that decorations call with an adapter position to decide whether a row
 * is a footer or a header.
 */
package com.zenredor.android.adapter.decoration

data class ItemDecorationCallbacks(
    var isFooterPosition: ((position: Int) -> Boolean)? = null,
    var isHeaderPosition: ((position: Int) -> Boolean)? = null
) {
    companion object {
        val default: ItemDecorationCallbacks get() = ItemDecorationCallbacks()
    }
}
