/*
 * Holds the display state of one time-entry row: hours, pay type, cost code name and hint, error
 * flags, focus, disabled state and whether delete is offered. getChangedPayload compares two
 * versions of a row and puts one true or false flag per compared field into a Bundle, keyed by the
 * ARGS_ constants.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.hours

import android.os.Bundle
import androidx.core.os.bundleOf

data class TimeEntryAdapterModel(
    val localUUID: String,
    val uuid: String,
    val hours: String? = null,
    val payTypeName: String,
    val costCodeName: String? = null,
    val costCodeHint: String? = null,
    val isErrorInHours: Boolean = false,
    val isErrorInCostCode: Boolean = false,
    val isFocused: Boolean = false,
    val isDisabled: Boolean = false,
    val isDeleteOptionAvailable: Boolean = true
) {
    /**
     * Each key below is read from the payload Bundle to learn whether the matching field differs
     * between the old and new item.
     */
    companion object {
        const val ARGS_HOURS_CHANGED = "args_hours_changed"
        const val ARGS_PAY_TYPE_CHANGED = "args_pay_type_changed"
        const val ARGS_COST_CODE_CHANGED = "args_cost_code_changed"
        const val ARGS_IS_COST_CODE_HINT_CHANGED = "args_cost_code_hint_changed"
        const val ARGS_IS_COST_CODE_ERROR_CHANGED = "args_is_cost_code_error_changed"
        const val ARGS_IS_HOURS_ERROR_CHANGED = "args_is_hours_error_changed"
        const val ARGS_DELETE_OPTION_CHANGED = "args_delete_option_changed"

        /**
         * Seven fields are compared, and each key holds true only when its field differs; for
         * example, hours "8" against "7.5" stores true under ARGS_HOURS_CHANGED. isFocused and
         * isDisabled are not compared. Null is returned only when the Bundle is empty.
         */
        fun getChangedPayload(oldItem: TimeEntryAdapterModel, newItem: TimeEntryAdapterModel): Bundle? =
            bundleOf(
                ARGS_HOURS_CHANGED to (oldItem.hours != newItem.hours),
                ARGS_PAY_TYPE_CHANGED to (oldItem.payTypeName != newItem.payTypeName),
                ARGS_COST_CODE_CHANGED to (oldItem.costCodeName != newItem.costCodeName),
                ARGS_IS_COST_CODE_HINT_CHANGED to (oldItem.costCodeHint != newItem.costCodeHint),
                ARGS_IS_COST_CODE_ERROR_CHANGED to (oldItem.isErrorInCostCode != newItem.isErrorInCostCode),
                ARGS_IS_HOURS_ERROR_CHANGED to (oldItem.isErrorInHours != newItem.isErrorInHours),
                ARGS_DELETE_OPTION_CHANGED to (oldItem.isDeleteOptionAvailable != newItem.isDeleteOptionAvailable)
            ).takeUnless { it.isEmpty }
    }
}
