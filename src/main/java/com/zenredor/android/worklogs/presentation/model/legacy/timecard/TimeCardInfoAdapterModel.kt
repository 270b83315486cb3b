/*
 * Holds a time card info row's name, description and enabled flag, and builds a change payload for
 * list diffing.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.timecard

import android.os.Bundle
import androidx.core.os.bundleOf

data class TimeCardInfoAdapterModel(
    val name: String? = null,
    val description: String? = null,
    val isEnabled: Boolean
) {

    companion object {
        const val ARGS_NAME_CHANGED = "args_name_changed"
        const val ARGS_DESCRIPTION_CHANGED = "args_description_changed"

        /**
         * Both keys are always set, and true marks a field that differs; for example, the same
         * name with a new description gives false and true.
         */
        fun getChangedPayload(oldItem: TimeCardInfoAdapterModel, newItem: TimeCardInfoAdapterModel): Bundle? {
            return bundleOf(
                ARGS_NAME_CHANGED to (oldItem.name != newItem.name),
                ARGS_DESCRIPTION_CHANGED to (oldItem.description != newItem.description)
            ).takeIf { !it.isEmpty }
        }
    }
}
