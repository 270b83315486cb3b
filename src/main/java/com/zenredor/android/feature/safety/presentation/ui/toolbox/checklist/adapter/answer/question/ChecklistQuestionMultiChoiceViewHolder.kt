/*
 * Adds a select-an-option control to a multiple choice question row, on top of the shared title,
 * attachment and note setup.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.answer.question

import android.view.View
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.ChecklistQuestionModel
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer.ChecklistAnswerFragment
import com.zenredor.android.views.material.SelectAnOptionView

class ChecklistQuestionMultiChoiceViewHolder(
    private val rootView: View,
    private val callbacksHolder: ChecklistAnswerFragment.AnswerCallbacksHolder,
    private val section: Int,
    private val readOnly: Boolean,
    viewType: Int
) : BaseChecklistQuestionViewHolder(rootView, callbacksHolder, section, readOnly, viewType) {

    override fun bind(model: ChecklistQuestionModel, position: Int) {
        // Runs first, so the shared parts and the stored question index are in place before the
        // option control is set up.
        super.bind(model, position)

        val selectAnOptionView = rootView.findViewById<SelectAnOptionView>(R.id.vSelectAnOption)
        selectAnOptionView.isDisabled = readOnly
        selectAnOptionView.title = model.checklistResponse.choicesTitle
        // Both listeners are replaced on every bind and carry this bind's position, so a reused
        // row reports its current question; clear and select each send only section and position.
        selectAnOptionView.clearClickListener = {
            callbacksHolder.clearPressedCallback.invoke(section, position)
        }
        selectAnOptionView.selectClickListener = {
            callbacksHolder.selectPressedCallback.invoke(section, position)
        }
    }
}
