/*
 * Represents a survey entry on the dashboard, adding its list of answers to the shared activity,
 * with a matching change payload.
 */
package com.zenredor.android.dashboard.presentation.ui.model

import android.os.Bundle
import androidx.core.os.bundleOf

class SurveyActivityModel(
    activity: ActivityModel,
    val answers: List<AnswerModel>
) : BaseActivityModel(activity) {

    companion object {
        private const val ARGS_ANSWERS_CHANGED = "args_answers_changed"

        /**
         * Compares the answers lists element by element in order, using AnswerModel equality.
         * Reordering otherwise equal answers still marks them changed.
         */
        fun getChangedPayload(
            oldItem: SurveyActivityModel,
            newItem: SurveyActivityModel
        ): Bundle? =
            bundleOf(
                ARGS_ACTIVITY_MODEL_CHANGED to (oldItem.activity != newItem.activity),
                ARGS_ANSWERS_CHANGED to (oldItem.answers != newItem.answers)
            ).takeIf { !it.isEmpty }
    }
}
