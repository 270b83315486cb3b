/*
 * Represents a plain note on the dashboard, adding a comment string to the shared activity, with a
 * matching change payload.
 */
package com.zenredor.android.dashboard.presentation.ui.model

import android.os.Bundle
import androidx.core.os.bundleOf

class NoteActivityModel(
    activity: ActivityModel,
    val comment: String
) : BaseActivityModel(activity) {

    companion object {
        private const val ARGS_COMMENT_CHANGED = "args_comment_changed"

        /**
         * Example: same activity, comment edited from "a" to "b", gives activity false and comment
         * true. This lets the bound view update only the comment.
         */
        fun getChangedPayload(
            oldItem: NoteActivityModel,
            newItem: NoteActivityModel
        ): Bundle? =
            bundleOf(
                ARGS_ACTIVITY_MODEL_CHANGED to (oldItem.activity != newItem.activity),
                ARGS_COMMENT_CHANGED to (oldItem.comment != newItem.comment)
            ).takeIf { !it.isEmpty }
    }
}
