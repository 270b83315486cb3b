/*
 * Calls onLoadMore when a scrolling RecyclerView gets near the end of its items, then waits for
 * the item count to grow before it can call it again.
 */
package com.zenredor.android.utils.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val visibleThreshold: Int = 4
) : RecyclerView.OnScrollListener() {

    private var previousTotal = 0
    private var loading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = recyclerView.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItem = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0

        // The loading flag starts true and clears only when the count rises above the last one
        // seen, so a load that adds nothing blocks further calls.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }

        // Example: 20 items, 6 children shown, first visible 10 and threshold 4 give 14 <= 14, so
        // it loads; without a LinearLayoutManager the first visible position counts as 0.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            onLoadMore()
            loading = true
        }
    }

    abstract fun onLoadMore()
}
