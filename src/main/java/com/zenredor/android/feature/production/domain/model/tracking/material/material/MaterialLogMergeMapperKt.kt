package com.zenredor.android.feature.production.domain.model.tracking.material.material

/**
 * When both lists are non-empty, the result is firstList followed by secondList.
 * Otherwise the other list is returned unchanged, possibly null.
 */
fun <T> mergeNullableListsToFirst(firstList: List<T>?, secondList: List<T>?): List<T>? {
    return when {
        firstList.isNullOrEmpty() -> secondList
        secondList.isNullOrEmpty() -> firstList
        else -> firstList + secondList
    }
}
