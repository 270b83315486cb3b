/*
 * Tells a listener when a user-started scroll reaches the last item, once for each new item count.
 * onScrollStateChanged raises a flag when dragging begins; onScrolled checks that the visible
 * range ends at the item count and that this count differs from the one last reported, then stores
 * the count, clears the flag and calls onEndReached. resetTotalCount lets the end fire again after
 * the list is replaced.
 */
package com.zenredor.android.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessScrollListener(private val onEndlessScrollListener: OnEndlessScrollListener) :
    RecyclerView.OnScrollListener()
{
    private var isScrolling = false
    private var previousTotalCount = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
    {
        super.onScrollStateChanged(recyclerView, newState)

        if(newState == RecyclerView.SCROLL_STATE_DRAGGING)
        {
            isScrolling = true
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
    {
        super.onScrolled(recyclerView, dx, dy)

        // Layout managers that are not LinearLayoutManager never trigger the callback.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        val visibleItemCount = layoutManager.childCount

        val totalCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // With first visible position 15 and 5 children this is 20; with 20 items, the last item
        // counts as visible.
        val totalVisibleItems = visibleItemCount + firstVisibleItemPosition

        val lastItemVisible = totalVisibleItems == totalCount
        // After a trigger this equals the stored count, so nothing fires again until the item
        // count grows.
        val newItemsHaveBeenLoaded = totalVisibleItems != previousTotalCount

        if(isScrolling && lastItemVisible && newItemsHaveBeenLoaded)
        {
            previousTotalCount = totalCount
            isScrolling = false
            onEndlessScrollListener.onEndReached()
        }
    }

    fun resetTotalCount()
    {
        previousTotalCount = 0
    }
}

/**
 * Told when the user has scrolled to the end of the list.
 */
fun interface OnEndlessScrollListener {
    fun onEndReached()
}
