/*
 * Represents an equipment log note on the dashboard, adding formatted info and an optional
 * description to the shared activity. Its payload builder reports which of these three parts
 * changed between two versions of the item.
 */
package com.zenredor.android.dashboard.presentation.ui.model

import android.os.Bundle
import android.text.Spanned
import androidx.core.os.bundleOf

class EquipmentLogNoteActivityModel(
    activity: ActivityModel,
    val info: Spanned,
    val description: String? = null
) : BaseActivityModel(activity) {

    companion object {
        private const val ARGS_INFO_CHANGED = "args_info_changed"
        private const val ARGS_DESCRIPTION_CHANGED = "args_description_changed"

        /**
         * Each key gets true when its field differs. A null description equals only another null,
         * so null to null gives false, and null to text gives true.
         */
        fun getChangedPayload(
            oldItem: EquipmentLogNoteActivityModel,
            newItem: EquipmentLogNoteActivityModel
        ): Bundle? =
            bundleOf(
                ARGS_ACTIVITY_MODEL_CHANGED to (oldItem.activity != newItem.activity),
                ARGS_INFO_CHANGED to (oldItem.info != newItem.info),
                ARGS_DESCRIPTION_CHANGED to (oldItem.description != newItem.description)
            ).takeIf { !it.isEmpty }
    }
}
