/*
 * Holds the break summary texts of an hours row. For list diffing, its companion builds a Bundle
 * that flags which of the three texts differ between an old and a new item.
 */
package com.zenredor.android.worklogs.presentation.model.hours

import android.os.Bundle
import androidx.core.os.bundleOf

data class BreakAdapterModel(
        val uuid: String = "1",
        val breakCount: String? = null,
        val unpaidBreaks: String? = null,
        val paidHours: String? = null,
) {

    companion object {
        const val ARGS_BREAK_COUNT_CHANGED = "args_break_count_changed"
        const val ARGS_UNPAID_BREAKS_CHANGED = "args_unpaid_breaks_changed"
        const val ARGS_PAID_HOURS_CHANGED = "args_paid_hours_changed"

        /**
         * Each key maps to true when that field differs by equals; if only paidHours changes, the
         * flags read false, false, true.
         */
        fun getChangedPayload(oldItem: BreakAdapterModel, newItem: BreakAdapterModel): Bundle? {
            return bundleOf(
                    ARGS_BREAK_COUNT_CHANGED to (oldItem.breakCount != newItem.breakCount),
                    ARGS_UNPAID_BREAKS_CHANGED to (oldItem.unpaidBreaks != newItem.unpaidBreaks),
                    ARGS_PAID_HOURS_CHANGED to (oldItem.paidHours != newItem.paidHours)
            ).takeIf { !it.isEmpty }
        }
    }
}
