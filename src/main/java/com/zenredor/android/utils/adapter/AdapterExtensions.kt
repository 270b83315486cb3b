/*
 * Wraps Kotlin lambdas in BaseAdapter's listener interfaces and assigns them to its clickListener
 * and loadMoreListener fields.
 */
package com.zenredor.android.utils.adapter

import com.zenredor.android.adapter.BaseAdapter

/**
 * Extensions to the BaseAdapter.
 */
fun BaseAdapter.addOnItemClickListener(listener: (position: Int) -> Unit) {
    // Assigning replaces any listener set earlier, so only the last lambda passed is kept.
    clickListener = object : BaseAdapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            listener(position)
        }
    }
}

fun BaseAdapter.addOnLoadMoreListener(listener: () -> Unit) {
    loadMoreListener = object : BaseAdapter.OnLoadMoreListener {
        override fun onLoadMore() {
            listener()
        }
    }
}
