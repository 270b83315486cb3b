/*
 * Compares lists index by index and edits mutable lists in place. The equality helpers require
 * equal sizes, then match each pair by equality, by uuid or by a caller's predicate. The last of
 * them also treats a null other list as unequal. replace and replaceOrAddTo put the new value at
 * the index of the first match, and clone gives each key a fresh list.
 */
package com.zenredor.android.feature.base.extension

import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain

fun List<*>.deepEquals(other: List<*>) =
    size == other.size && this.mapIndexed { index, item ->
        item == other[index]
    }.all { it }

fun <T : OfflineSupportableDomain> List<T>.deepEqualsByUUID(other: List<T>) =
    size == other.size && this.mapIndexed { index, item ->
        item.uuid == other[index].uuid
    }.all { it }

fun <T> List<T>.deepEquals(other: List<T>?, predicate: (T, T) -> Boolean) =
    other != null && size == other.size && mapIndexed { index, item ->
        predicate(item, other[index])
    }.all { it }

fun <T> MutableList<T>.replace(item: T, with: T): Boolean {
    val index = indexOf(item)

    return if (index == -1) {
        false
    } else {
        removeAt(index)

        add(index, with)

        return true
    }
}

/**
 * to is used only when item is absent, and it must lie in 0..size or add throws.
 */
fun <T> MutableList<T>.replaceOrAddTo(item: T, with: T, to: Int) {
    val position = indexOf(item)

    if (position == -1) {
        add(to, with)
    } else {
        removeAt(position)

        add(position, with)
    }
}

fun <K, V> clone(original: Map<K, List<V>>): Map<K, MutableList<V>> {
    val copied = hashMapOf<K, MutableList<V>>()

    for ((root, items) in original) {
        copied[root] = items.toMutableList()
    }

    return copied
}
