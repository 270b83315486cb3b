/*
 * Base type for picker list items: two items are equal when both uuid and title match, and
 * toBundle lists what changed.
 */
package com.zenredor.android.feature.base.presentation.model.base.picker

import android.os.Bundle

sealed class PickerAdapterModel(val uuid: String, val title: String) {

    companion object {
        const val ARG_TITLE = "arg_title"
    }

    override fun equals(other: Any?): Boolean =
        other is PickerAdapterModel && uuid == other.uuid && title == other.title

    override fun hashCode(): Int {
        var hash = uuid.hashCode()
        hash = hash * 31 + title.hashCode()
        return hash
    }

    /**
     * Puts newItem's title under ARG_TITLE only when it differs; a bundle with no keys becomes
     * null.
     */
    open fun toBundle(newItem: PickerAdapterModel): Bundle? {
        val bundle = Bundle()
        if (title != newItem.title) {
            bundle.putString(ARG_TITLE, newItem.title)
        }
        return if (bundle.isEmpty) null else bundle
    }
}
