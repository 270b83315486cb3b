/*
 * Represents a task entry on the dashboard, adding formatted info, a description and a status name
 * to the shared activity. Its payload builder reports per part which of them changed.
 */
package com.zenredor.android.dashboard.presentation.ui.model

import android.os.Bundle
import android.text.Spanned
import androidx.core.os.bundleOf

class TaskActivityModel(
    activity: ActivityModel,
    val info: Spanned,
    val desc: String,
    val statusName: String
) : BaseActivityModel(activity) {

    companion object {
        private const val ARGS_INFO_CHANGED = "args_info_changed"
        private const val ARGS_DESCRIPTION_CHANGED = "args_description_changed"

        /**
         * Only activity, info and desc are compared. The desc flag goes under the description key.
         * Example: a status-only change yields false for all three.
         */
        fun getChangedPayload(
            oldItem: TaskActivityModel,
            newItem: TaskActivityModel
        ): Bundle? =
            bundleOf(
                ARGS_ACTIVITY_MODEL_CHANGED to (oldItem.activity != newItem.activity),
                ARGS_INFO_CHANGED to (oldItem.info != newItem.info),
                ARGS_DESCRIPTION_CHANGED to (oldItem.desc != newItem.desc)
            ).takeIf { !it.isEmpty }
    }
}
