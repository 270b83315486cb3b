/*
 * Base for the dashboard activity items: it wraps the shared ActivityModel and supplies the
 * payload for a change in that shared part.
 */
package com.zenredor.android.dashboard.presentation.ui.model

import android.os.Bundle
import androidx.core.os.bundleOf

open class BaseActivityModel(
    val activity: ActivityModel
) {

    companion object {
        const val ARGS_ACTIVITY_MODEL_CHANGED = "args_activity_model_changed"

        /**
         * Returns a Bundle whose one Boolean under ARGS_ACTIVITY_MODEL_CHANGED is true when the
         * two wrapped ActivityModel values are unequal.
         */
        fun getChangedPayload(
            oldItem: BaseActivityModel,
            newItem: BaseActivityModel
        ): Bundle? =
            bundleOf(
                ARGS_ACTIVITY_MODEL_CHANGED to (oldItem.activity != newItem.activity)
            ).takeIf { !it.isEmpty }
    }
}
