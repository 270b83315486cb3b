/*
 * Represents an equipment log entry on the dashboard, adding formatted info, a status name and
 * three state flags to the shared activity. Its payload builder tells the list which shown parts
 * differ between an old and a new version of the same item. Each flag in the payload is named by a
 * key private to this class, except the shared activity key inherited from the base.
 */
package com.zenredor.android.dashboard.presentation.ui.model

import android.os.Bundle
import android.text.Spanned
import androidx.core.os.bundleOf

class EquipmentLogActivityModel(
    activity: ActivityModel,
    val info: Spanned,
    val statusName: String,
    val isInUse: Boolean,
    val isIdle: Boolean,
    val isRemoved: Boolean
) : BaseActivityModel(activity) {

    companion object {
        private const val ARGS_INFO_CHANGED = "args_info_changed"
        private const val ARGS_IN_USE_CHANGED = "args_in_use_changed"
        private const val ARGS_IS_DELETED_CHANGED = "args_is_deleted_changed"

        /**
         * Only activity, info, isInUse and isRemoved are compared, each giving a Boolean that is
         * true when the field differs. Example: an entry that goes from in use to removed, with
         * everything else equal, yields activity false, info false, in-use true and deleted true.
         */
        fun getChangedPayload(
            oldItem: EquipmentLogActivityModel,
            newItem: EquipmentLogActivityModel
        ): Bundle? =
            bundleOf(
                ARGS_ACTIVITY_MODEL_CHANGED to (oldItem.activity != newItem.activity),
                ARGS_INFO_CHANGED to (oldItem.info != newItem.info),
                ARGS_IN_USE_CHANGED to (oldItem.isInUse != newItem.isInUse),
                ARGS_IS_DELETED_CHANGED to (oldItem.isRemoved != newItem.isRemoved)
            ).takeIf { !it.isEmpty }
    }
}
