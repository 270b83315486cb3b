/*
 * Holds the parcelable picker options that set whether rows can be edited or deleted and whether
 * multiple selection is on, with everything off by default.
 */
package com.zenredor.android.feature.base.presentation.ui.base.picker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickerConfig(
    var isCanEdit: Boolean,
    var isCanDelete: Boolean,
    var isMultipleSelection: Boolean
) : Parcelable {

    companion object {
        fun default() = PickerConfig(
            isCanEdit = false,
            isCanDelete = false,
            isMultipleSelection = false
        )
    }
}
