package com.zenredor.android.feature.production.domain.model.tracking.material.material

/**
 * When both lists are non-empty, secondList is appended into firstList, which is returned.
 * Otherwise the other list is returned unchanged, possibly null.
 */
fun <T> mergeNullableListsToFirst(firstList: MutableList<T>?, secondList: MutableList<T>?): MutableList<T>? {
    return when {
        firstList.isNullOrEmpty() -> secondList
        secondList.isNullOrEmpty() -> firstList
        else -> {
            firstList.addAll(secondList)
            firstList
        }
    }
}
