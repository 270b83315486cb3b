/*
 * Extension helpers that install lambda-based click and load-more listeners on an adapter,
 * replacing any listener set before. The click lambda receives the item and its position but not
 * the clicked view.
 */
@file:JvmName("BaseArrayAdapterKt")

package com.zenredor.android.feature.base.presentation.base.adapter

import android.view.View

fun <T> BaseArrayAdapter<T, BaseViewHolder<T>>.addOnItemClickListener(listener: (T, Int) -> Unit) {
    itemClickListener = object : OnItemClickListener<T> {
        override fun onItemClicked(item: T, position: Int, v: View) {
            listener.invoke(item, position)
        }
    }
}

fun <T> BaseArrayAdapter<T, BaseViewHolder<T>>.addOnLoadMoreListener(listener: () -> Unit) {
    loadMoreListener = object : BaseArrayAdapter.OnLoadMoreListener {
        override fun onLoadMore() {
            listener.invoke()
        }
    }
}
