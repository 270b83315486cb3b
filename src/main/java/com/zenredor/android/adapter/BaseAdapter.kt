/*
 * Base RecyclerView adapter that sends item clicks to a listener and, when given a list, watches
 * its scrolling to request more data near the end. When a scroll brings the last visible position
 * within visibleThreshold of the item count, it shows the load-more view, sets isLoading and calls
 * onLoadMore. Further triggers are ignored until setLoaded clears the flag and removes that view.
 * Subclasses get click handling only by calling super.onBindViewHolder.
 */
package com.zenredor.android.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter(
    private val list: RecyclerView? = null,
    private val visibleThreshold: Int = 4
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var clickListener: OnItemClickListener? = null
    var loadMoreListener: OnLoadMoreListener? = null
    private var isLoading = false

    init {
        setupEndless()
    }

    /**
     * Does nothing unless a load is pending, so repeated calls remove the load-more view at most
     * once.
     */
    fun setLoaded() {
        if (!isLoading) return
        isLoading = false
        removeLoadMoreView()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        addOnItemClickListener(viewHolder.itemView, position)
    }

    private fun addOnItemClickListener(view: View, position: Int) {
        // The position is captured at bind time, and notifyItemChanged rebinds that row after the
        // listener runs.
        view.setOnClickListener {
            clickListener?.onItemClick(position)
            notifyItemChanged(position)
        }
    }

    private fun setupEndless() {
        list?.addOnScrollListener(createOnScrollListener())
    }

    private fun createOnScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                handleScrollAction()
            }
        }
    }

    private fun handleScrollAction() {
        if (itemCount == 0 || isLoading) return

        val layoutManager = list?.layoutManager as LinearLayoutManager
        loadMoreListener?.let {
            // Example: last visible position 15 with threshold 4 gives 19, so 19 items trigger a
            // load and 20 do not.
            val effectiveItemCount = layoutManager.findLastVisibleItemPosition() + visibleThreshold
            if (itemCount <= effectiveItemCount) {
                showLoadMoreView()
                // Blocks further triggers until setLoaded clears it. Set before the callback, so a
                // setLoaded made from inside onLoadMore is kept.
                isLoading = true
                it.onLoadMore()
            }
        }
    }

    protected open fun removeLoadMoreView() {}

    protected open fun showLoadMoreView() {}

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
