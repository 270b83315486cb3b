/*
 * Shift row data, plus a helper that builds a payload flagging whether two rows' names differ.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.hours

import android.os.Bundle
import androidx.core.os.bundleOf

data class ShiftAdapterModel(
    val uuid: String = "1",
    val name: String?) {

    companion object {
        const val ARGS_SHIFT_CHANGED = "args_shift_changed"

        fun getChangedPayload(
            oldItem: ShiftAdapterModel,
            newItem: ShiftAdapterModel
        ): Bundle? {
            // Only names are compared, so rows with different uuids but equal names store false
            // under ARGS_SHIFT_CHANGED.
            return bundleOf(
                ARGS_SHIFT_CHANGED to (oldItem.name != newItem.name)
            ).let { if (it.isEmpty) null else it }
        }
    }
}
