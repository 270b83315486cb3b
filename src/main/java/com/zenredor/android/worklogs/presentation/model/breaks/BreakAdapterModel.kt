/*
 * Describes one break row as display strings with string-resource hints and flags for which delete
 * and click options appear, and compares two versions into a Bundle of per-field change flags for
 * partial rebinding.
 */
package com.zenredor.android.worklogs.presentation.model.breaks

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf

data class BreakAdapterModel(
    val localUUID: String,
    val uuid: String,
    val breakTypeName: String,
    @StringRes val breakTypeNameHint: Int,
    val startTime: String? = null,
    @StringRes val startTimeHint: Int,
    val isStartTimeDeleteOptionAvailable: Boolean,
    val duration: String? = null,
    @StringRes val durationHint: Int,
    val isDurationDeleteOptionAvailable: Boolean,
    val isDurationClickableOptionAvailable: Boolean,
    val isFocused: Boolean = false,
    val isDeleteOptionAvailable: Boolean = true

) {
    companion object {
        const val ARGS_BREAK_TYPE_CHANGED = "args_break_type_changed"
        const val ARGS_START_TIME_CHANGED = "args_start_time_changed"
        const val ARGS_DURATION_CHANGED = "args_duration_changed"
        const val ARGS_DELETE_OPTION_CHANGED = "args_delete_option_changed"

        /**
         * Each key maps to whether that field differs, so a start time going from 10:00 to 10:30
         * sets only ARGS_START_TIME_CHANGED to true; changes to hints, focus or the other option
         * flags are not reported.
         */
        fun getChangedPayload(oldItem: BreakAdapterModel, newItem: BreakAdapterModel): Bundle? {
            val args = bundleOf(
                ARGS_BREAK_TYPE_CHANGED to (oldItem.breakTypeName != newItem.breakTypeName),
                ARGS_START_TIME_CHANGED to (oldItem.startTime != newItem.startTime),
                ARGS_DURATION_CHANGED to (oldItem.duration != newItem.duration),
                ARGS_DELETE_OPTION_CHANGED to (oldItem.isDeleteOptionAvailable != newItem.isDeleteOptionAvailable),
            )

            return args.takeUnless { it.isEmpty }
        }
    }
}
