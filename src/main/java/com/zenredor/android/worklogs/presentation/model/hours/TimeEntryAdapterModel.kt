/*
 * Holds one time-entry row as an immutable value. Its companion works out which displayed fields
 * differ between two versions of the same row and reports them as true/false flags in a Bundle.
 */
package com.zenredor.android.worklogs.presentation.model.hours

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Row state for one time entry on the edit-hours screen; hours is already formatted text and a null
 * name means the entry has no value for it.
 */
data class TimeEntryAdapterModel(
    val uuid: String,
    val hours: String? = null,
    val payTypeName: String? = null,
    val costCodeName: String? = null,
    val classificationName: String? = null,
    val shiftName: String? = null,
    val isFocused: Boolean = false,
    val isDisabled: Boolean = false,
    val isDeleteOptionAvailable: Boolean = true,
    val isShiftOptionAvailable: Boolean = false
) {
    /**
     * These keys name the flags in the change Bundle, and whoever reads the Bundle must use the
     * same constants.
     */
    companion object {
        const val ARGS_HOURS_CHANGED = "args_hours_changed"
        const val ARGS_PAY_TYPE_CHANGED = "args_pay_type_changed"
        const val ARGS_COST_CODE_CHANGED = "args_cost_code_changed"
        const val ARGS_CLASSIFICATION_CHANGED = "args_classification_changed"
        const val ARGS_IS_SHIFT_CHANGED = "args_is_shift_changed"
        const val ARGS_IS_SHIFT_OPTION_CHANGED = "args_is_shift_option_changed"

        /**
         * All six keys are always written, and each is true only when that field differs. For
         * example, if only hours goes from "2" to "3", ARGS_HOURS_CHANGED is true and the other
         * five are false. Changes in uuid, isFocused, isDisabled or isDeleteOptionAvailable set no
         * flag.
         */
        fun getChangedPayload(oldItem: TimeEntryAdapterModel, newItem: TimeEntryAdapterModel): Bundle? =
            bundleOf(
                ARGS_HOURS_CHANGED to (oldItem.hours != newItem.hours),
                ARGS_PAY_TYPE_CHANGED to (oldItem.payTypeName != newItem.payTypeName),
                ARGS_COST_CODE_CHANGED to (oldItem.costCodeName != newItem.costCodeName),
                ARGS_CLASSIFICATION_CHANGED to (oldItem.classificationName != newItem.classificationName),
                ARGS_IS_SHIFT_CHANGED to (oldItem.shiftName != newItem.shiftName),
                ARGS_IS_SHIFT_OPTION_CHANGED to (oldItem.isShiftOptionAvailable != newItem.isShiftOptionAvailable)
            ).takeUnless { it.isEmpty }
    }
}
