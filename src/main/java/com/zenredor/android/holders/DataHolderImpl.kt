package com.zenredor.android.holders

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Keeps the latest list in a field and pushes every replacement into a BehaviorSubject, so a
 * subscriber gets the current list on subscribe and then each later one.
 */
class DataHolderImpl<T> : DataHolder<T> {

    private var items: List<T>? = emptyList()
    private val disposables = CompositeDisposable()
    private val itemsSubject: BehaviorSubject<List<T>> = BehaviorSubject.create()

    override fun setData(items: List<T>, withClear: Boolean) {
        if (withClear) {
            clear()
        }
        this.items = items
        itemsSubject.onNext(items)
    }

    override fun setData(item: T, withClear: Boolean) {
        if (withClear) {
            clear()
        }
        val list = listOf(item)
        // Replaces rather than appends: the stored list becomes this single item.
        this.items = list
        itemsSubject.onNext(list)
    }

    override val data: List<T>
        get() = items ?: emptyList()

    override fun clear() {
        disposables.clear()
        // Only subscriptions made through subscribeWith are disposed; data then reads as empty
        // until the next setData, while the subject keeps its last list.
        items = null
    }

    override fun observeData(): Observable<List<T>> {
        return itemsSubject
    }

    override fun subscribeWith(skip: Int, observer: (list: List<T>) -> Unit) {
        // With skip 1 the replayed current list is dropped and only later updates reach the
        // observer.
        disposables.add(itemsSubject.skip(skip.toLong()).subscribe {
            observer(it)
        })
    }

}
