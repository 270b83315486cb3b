/*
 * Binds a checklist question answered with one of three buttons in an AnswerSelectionView, showing
 * the stored answer and, for editable lists, reporting a new choice. The view calls back with only
 * the chosen button's string, so the holder keeps the position from the last bind and sends it
 * with the section to the answer callback.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.answer.question

import android.view.View
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.ChecklistQuestionModel
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer.ChecklistAnswerFragment
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.view.AnswerSelectionView

class ChecklistQuestionStandardViewHolder(
    private val rootView: View,
    private val callbacksHolder: ChecklistAnswerFragment.AnswerCallbacksHolder,
    private val section: Int,
    private val readOnly: Boolean,
    viewType: Int
) : BaseChecklistQuestionViewHolder(rootView, callbacksHolder, section, readOnly, viewType),
    AnswerSelectionView.OnButtonClickedListener {

    /**
     * Holds -1 only before the first bind; onButtonClicked relies on it to name the question.
     */
    private var questionPosition = -1

    override fun bind(model: ChecklistQuestionModel, position: Int) {
        super.bind(model, position)
        questionPosition = position

        rootView.findViewById<AnswerSelectionView>(R.id.answer_selection_view).apply {
            // A recycled holder may still show the previous question's answer, so all three are
            // cleared first. Only the exact strings "Yes", "No" and "N/A" then select a button.
            deselectButtonOne()
            deselectButtonTwo()
            deselectButtonThree()
            when (model.checklistResponse.value) {
                "Yes" -> selectButtonOne()
                "No" -> selectButtonTwo()
                "N/A" -> selectButtonThree()
            }
            // Read-only holders register no listener and are made not clickable, so a stored
            // answer can only be shown.
            if (!readOnly) {
                setButtonClickedListener(this@ChecklistQuestionStandardViewHolder)
            }
            isClickable = readOnly.not()
        }
    }

    override fun onButtonClicked(selectedButton: String) {
        callbacksHolder.answerCallback.invoke(section, questionPosition, selectedButton)
    }
}
