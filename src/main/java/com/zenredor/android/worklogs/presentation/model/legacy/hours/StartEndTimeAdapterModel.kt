/*
 * Holds one item's start, end, lunch and break values with their option and error flags, and
 * builds a change payload by comparing two items field by field. The payload folds the four lunch
 * fields into one flag and the four break fields into another, so a receiver can tell which
 * section differs.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.hours

import androidx.core.os.bundleOf

/**
 * Every constructor property, including the mutable vars, takes part in the generated equals and
 * hashCode, so changing a var changes equality; uuid is the same for every instance unless passed
 * in.
 */
data class StartEndTimeAdapterModel(
    val uuid: String = "1",
    var startTime: String? = null,
    var endTime: String? = null,
    var lunchDoNotTrack: String? = null,
    var lunchStartTime: String? = null,
    var lunchDuration: String? = null,
    var lunchDefaultDuration: String? = null,
    var breakDoNotTrack: String? = null,
    var breakStartTime: String? = null,
    var breakDuration: String? = null,
    var breakDefaultDuration: String? = null,
    val isLunchOption: Boolean = false,
    val isLunchDoNotTrackOption: Boolean = false,
    val isLunchManualEntryOption: Boolean = false,
    val isLunchDefaultDurationOption: Boolean = false,
    val isBreakOption: Boolean = false,
    val isBreakDoNotTrackOption: Boolean = false,
    val isBreakManualEntryOption: Boolean = false,
    val isBreakDefaultDurationOption: Boolean = false,

    val isErrorInLunchTime: Boolean = false,
    val isErrorInLunchDuration: Boolean = false,
    val isErrorInBreakTime: Boolean = false,
    val isErrorInBreakDuration: Boolean = false,
) {

    /**
     * Keys of the payload bundle, each mapping to a Boolean.
     */
    companion object {
        const val ARGS_START_TIME_CHANGED = "args_start_time_changed"
        const val ARGS_END_TIME_CHANGED = "args_end_time_changed"
        const val ARGS_LUNCH_CHANGED = "args_lunch_changed"
        const val ARGS_BREAK_CHANGED = "args_break_changed"

        /**
         * Values are compared with equality, null included; for example, if only lunchDuration
         * goes from "30" to "45", the lunch key is true and the other three are false. Changes in
         * the option or error flags set no key to true.
         */
        fun getChangedPayload(
            oldItem: StartEndTimeAdapterModel,
            newItem: StartEndTimeAdapterModel
        ) = bundleOf(
            ARGS_START_TIME_CHANGED to (oldItem.startTime != newItem.startTime),
            ARGS_END_TIME_CHANGED to (oldItem.endTime != newItem.endTime),
            ARGS_LUNCH_CHANGED to ((oldItem.lunchDoNotTrack != newItem.lunchDoNotTrack)
                    || (oldItem.lunchStartTime != newItem.lunchStartTime)
                    || (oldItem.lunchDuration != newItem.lunchDuration)
                    || (oldItem.lunchDefaultDuration != newItem.lunchDefaultDuration)),
            ARGS_BREAK_CHANGED to ((oldItem.breakDoNotTrack != newItem.breakDoNotTrack)
                    || (oldItem.breakStartTime != newItem.breakStartTime)
                    || (oldItem.breakDuration != newItem.breakDuration)
                    || (oldItem.breakDefaultDuration != newItem.breakDefaultDuration))
        ).takeIf { !it.isEmpty }
    }
}
