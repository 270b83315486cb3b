/*
 * Stateless scroll listener that calls onEndReached whenever a scroll leaves the last visible
 * position within visibleThreshold of the adapter's item count. A missing or empty adapter is
 * skipped. It has no loading flag, so it fires on every such onScrolled call until the list grows.
 */
package com.zenredor.android.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessScrollListener(
    private val onEndlessScrollListener: OnScrollListener,
    private val visibleThreshold: Int = 4
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        handleScrollAction(recyclerView)
    }

    private fun handleScrollAction(recyclerView: RecyclerView) {
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        if (itemCount == 0) return

        val layoutManager = if (recyclerView.layoutManager is LinearLayoutManager) {
            recyclerView.layoutManager as LinearLayoutManager
        } else {
            recyclerView.layoutManager as GridLayoutManager
        }

        // Example: with 10 items, last visible position 6 and threshold 4, the check is 10 <= 10,
        // so it fires.
        if (itemCount <= layoutManager.findLastVisibleItemPosition() + visibleThreshold) {
            onEndlessScrollListener.onEndReached()
        }
    }

    interface OnScrollListener {
        fun onEndReached()
    }
}
