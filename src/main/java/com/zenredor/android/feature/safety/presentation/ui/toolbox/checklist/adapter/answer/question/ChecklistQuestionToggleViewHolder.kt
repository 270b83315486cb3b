/*
 * Binds a yes/no checklist question to the selected state of a single button and, in editable
 * lists, flips that state on each click and reports it as the string "true" or "false".
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.answer.question

import android.view.View
import android.widget.Button
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.ChecklistQuestionModel
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer.ChecklistAnswerFragment

class ChecklistQuestionToggleViewHolder(
    private val rootView: View,
    private val callbacksHolder: ChecklistAnswerFragment.AnswerCallbacksHolder,
    private val section: Int,
    private val readOnly: Boolean,
    viewType: Int
) : BaseChecklistQuestionViewHolder(rootView, callbacksHolder, section, readOnly, viewType) {

    override fun bind(model: ChecklistQuestionModel, position: Int) {
        super.bind(model, position)

        val checkButton = rootView.findViewById<Button>(R.id.btn_check_toggle)
        // Only a value that toBoolean reads as true, such as "true" or "TRUE", selects the button;
        // "yes", any other text or null leaves it unselected.
        checkButton.isSelected = model.checklistResponse.value?.toBoolean() ?: false

        if (!readOnly) {
            checkButton.setOnClickListener {
                checkButton.isSelected = checkButton.isSelected.not()
                callbacksHolder.answerCallback.invoke(section, position, checkButton.isSelected.toString())
            }
        }
    }
}
