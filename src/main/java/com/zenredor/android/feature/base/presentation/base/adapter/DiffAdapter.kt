/*
 * Adapter that replaces its list via DiffUtil: the first load fills an empty list directly, and
 * later loads compute the diff on an IO thread from copies of the old and new data, then swap the
 * list and dispatch updates on the main thread. A pending calculation is cancelled by a new
 * setData call or by detaching from the RecyclerView.
 */
package com.zenredor.android.feature.base.presentation.base.adapter

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class DiffAdapter<T, VH : BaseViewHolder<T>>(
    items: List<T> = mutableListOf(),
    @LayoutRes resLayoutId: Int = -1,
    list: RecyclerView? = null
) :
    BaseArrayAdapter<T, VH>(if (items is ArrayList<T>) items else items.toMutableList(), resLayoutId, list) {
    private var disposable: Disposable? = null

    init {
        setHasStableIds(false)
    }

    open fun setData(newItems: List<T>, listener: (() -> Unit)? = null) {
        // Cancelling first stops an older diff result from landing after a newer one.
        dispose()
        // With an empty list there is nothing to diff, so the listener runs synchronously.
        if (items.size == 0) {
            items.addAll(newItems)
            this.notifyDataSetChanged()
            listener?.invoke()
        } else {
            disposable = buildDiffUtils(
                getDiffCallback(
                    items.toMutableList(),
                    newItems.toMutableList()
                )
            )
                .subscribe { result, _ ->
                    dispatchResult(newItems, result, listener)
                }
        }
    }

    private fun dispatchResult(newItems: List<T>, result: DiffUtil.DiffResult, listener: (() -> Unit)?) {
        // The list is copied before clearing, since newItems may be the adapter's own list
        // instance.
        val snapshot = newItems.toList()
        items.clear()
        items.addAll(snapshot)
        result.dispatchUpdatesTo(this)
        listener?.invoke()
    }

    abstract fun getDiffCallback(
        oldItems: List<T>,
        newItems: List<T>
    ): DiffUtil.Callback

    private fun dispose() {
        disposable?.dispose()
    }

    private fun buildDiffUtils(callback: DiffUtil.Callback): Single<DiffUtil.DiffResult> {
        return Single
            .fromCallable { (DiffUtil.calculateDiff(callback)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        dispose()
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the first payload is used, and it must be a Bundle.
            val bundle = payloads[0] as Bundle
            val item = getItem(position)

            if (item != null) {
                holder.bind(bundle, item, position)
            }
        }
    }
}
