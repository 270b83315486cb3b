/*
 * Pairs an activity with formatted info text and an optional description, and compares two
 * instances field by field to build a Bundle of change flags.
 */
package com.zenredor.android.dashboard.presentation.ui.model

import android.os.Bundle
import android.text.Spanned

import androidx.core.os.bundleOf

class WorklogActivityModel(
        activity: ActivityModel,
        val info: Spanned,
        val description: String? = null
) : BaseActivityModel(activity) {

    companion object {

        private const val ARGS_DESCRIPTION_CHANGED = "args_description_changed"
        private const val ARGS_INFO_CHANGED = "args_info_changed"

        /**
         * Each flag is true when its field differs; e.g. if only the info text changed, info is
         * true and the activity and description flags are false. The activity flag's key is a
         * literal string, not a constant.
         */
        fun getChangedPayload(oldItem: WorklogActivityModel, newItem: WorklogActivityModel): Bundle? =
                bundleOf(
                        "args_activity_model_changed" to (oldItem.activity != newItem.activity),
                        ARGS_INFO_CHANGED to (oldItem.info != newItem.info),
                        ARGS_DESCRIPTION_CHANGED to (oldItem.description != newItem.description)
                ).takeIf { !it.isEmpty }
    }

}
