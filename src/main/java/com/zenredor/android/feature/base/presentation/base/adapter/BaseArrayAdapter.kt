/*
 * Base RecyclerView adapter over a mutable item list, with item clicks and endless scrolling. When
 * a RecyclerView is given, its scroll events check how close the last visible row is to the end
 * and, once within the threshold, show a loading view, set the loading flag and ask the load-more
 * listener for more; setLoaded clears the flag so the next check can fire. Most list edits refresh
 * the whole list.
 */
package com.zenredor.android.feature.base.presentation.base.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class BaseArrayAdapter<T, VH : BaseViewHolder<T>>(
    protected var items: MutableList<T> = mutableListOf(),
    @LayoutRes private var resLayoutId: Int = -1,
    private val list: RecyclerView? = null,
    private val visibleThreshold: Int = 4
) :
    RecyclerView.Adapter<VH>() {
    /**
     * Blocks further load-more requests until setLoaded is called.
     */
    private var isLoading: Boolean = false
    var loadMoreListener: OnLoadMoreListener? = null
    var itemClickListener: OnItemClickListener<T>? = null

    init {
        // Stable ids are off because equal items would share the id that getItemId derives from hashCode.
        setHasStableIds(false)
        setupEndless()
    }

    private fun setupEndless() {
        list?.addOnScrollListener(createOnScrollListener())
    }

    fun setLoaded() {
        // This guard keeps removeLoadMoreView from running when no load is in progress.
        if (!isLoading) return
        isLoading = false
        removeLoadMoreView()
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
        // Only reached through the scroll listener registered on list, so list is non-null here.
        val layoutManager = list?.layoutManager as LinearLayoutManager

        loadMoreListener?.let {
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // Example: with 20 items and threshold 4, last visible position 16 triggers a load (20
            // <= 20), while position 15 does not (20 <= 19 fails).
            if (itemCount <= lastVisibleItem + visibleThreshold) {
                showLoadMoreView()
                isLoading = true
                loadMoreListener?.onLoadMore()
            }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Uses the holder's current adapter position; a position outside the list binds nothing.
        val item = getItem(holder.adapterPosition) ?: return
        holder.clickSourceView.setOnClickListener {
            // The position is read at click time, so it reflects any moves since binding.
            itemClickListener?.onItemClicked(item, holder.adapterPosition, it)
        }
        holder.bind(item, holder.adapterPosition)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Falls back to the position when it is out of range.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.hashCode()?.toLong() ?: position.toLong()

    fun getItem(position: Int): T? = when {
        position < 0 || position >= items.size -> null
        else -> items[position]
    }

    open fun add(item: T) {
        items.add(item)
        this.notifyDataSetChanged()
    }

    open fun addToPosition(position: Int, item: T) {
        items.add(position, item)
        this.notifyDataSetChanged()
    }

    open fun addAll(newItems: List<T>?) {
        newItems?.let {
            this.items.addAll(it)
            this.notifyDataSetChanged()
        }
    }

    fun addAllInBeginning(newItems: List<T>?) {
        newItems?.let { updateWithNew(newItems) }
    }

    fun replaceAll(newItems: List<T>?) {
        newItems?.let {
            this.items.clear()
            // After clearing, inserting at index 0 leaves exactly newItems in the list.
            updateWithNew(it)
        }
    }

    private fun updateWithNew(newItems: List<T>) {
        this.items.addAll(0, newItems)
        this.notifyDataSetChanged()
    }

    fun updateItem(oldItem: T) {
        // Finds the item by equals and only redraws it; the list entry itself is not replaced.
        val position = items.indexOf(oldItem)
        if (position == -1) return
        notifyItemChanged(position)
    }

    fun updateByPosition(position: Int, newItem: T) {
        items[position] = newItem
        notifyItemChanged(position)
    }

    fun remove(item: T) {
        items.remove(item)
        this.notifyDataSetChanged()
    }

    fun removeByPosition(position: Int) {
        notifyItemRemoved(position)
        items.removeAt(position)
    }

    fun clear() {
        items.clear()
        this.notifyDataSetChanged()
    }

    fun isEmpty(): Boolean = items.isEmpty()

    protected open fun removeLoadMoreView() {
        // Default flow
    }

    protected open fun showLoadMoreView() {
        // Default flow
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }
}
