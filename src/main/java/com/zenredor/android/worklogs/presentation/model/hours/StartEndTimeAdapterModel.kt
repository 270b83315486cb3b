/*
 * Carries the start time, end time and end-time error flag of an hours row. Its fields are
 * mutable, and a companion builds a Bundle that flags which of the three changed for list diffing.
 */
package com.zenredor.android.worklogs.presentation.model.hours

import android.os.Bundle
import androidx.core.os.bundleOf

data class StartEndTimeAdapterModel(
        val uuid: String = "1",
        var startTime: String? = null,
        var endTime: String? = null,
        var isErrorInEndTime: Boolean = false
) {

    companion object {
        const val ARGS_START_TIME_CHANGED = "args_start_time_changed"
        const val ARGS_END_TIME_CHANGED = "args_end_time_changed"
        const val ARGS_ERROR_IN_END_TIME_CHANGED = "args_error_in_end_time_changed"

        /**
         * Fields are read as they are now, so passing the same instance as old and new gives all
         * false; a flip of only the error flag gives false, false, true.
         */
        fun getChangedPayload(oldItem: StartEndTimeAdapterModel, newItem: StartEndTimeAdapterModel): Bundle? {
            return bundleOf(
                    ARGS_START_TIME_CHANGED to (oldItem.startTime != newItem.startTime),
                    ARGS_END_TIME_CHANGED to (oldItem.endTime != newItem.endTime),
                    ARGS_ERROR_IN_END_TIME_CHANGED to (oldItem.isErrorInEndTime != newItem.isErrorInEndTime)
            ).takeIf { !it.isEmpty }
        }
    }
}
