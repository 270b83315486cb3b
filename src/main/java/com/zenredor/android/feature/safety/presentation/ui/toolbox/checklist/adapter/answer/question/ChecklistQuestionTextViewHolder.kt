/*
 * Binds a free-text checklist answer to an EditText and, when the list is editable, reports every
 * change of its text to the answer callback with the section and position. Each bind first drops
 * the watcher from the previous bind, then loads the stored value, and only then adds a new
 * watcher.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.answer.question

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.zenredor.android.extensions.disableScrollIfNeeded
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.ChecklistQuestionModel
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer.ChecklistAnswerFragment
import com.zenredor.android.utils.text.TextWatcherAdapter

class ChecklistQuestionTextViewHolder(
    private val rootView: View,
    private val callbacksHolder: ChecklistAnswerFragment.AnswerCallbacksHolder,
    private val section: Int,
    private val readOnly: Boolean,
    viewType: Int
) : BaseChecklistQuestionViewHolder(rootView, callbacksHolder, section, readOnly, viewType) {

    // Watcher added on the previous bind; removed so a recycled holder reports only its current question
    private var answerWatcher: TextWatcher? = null

    override fun bind(model: ChecklistQuestionModel, position: Int) {
        super.bind(model, position)

        rootView.findViewById<EditText>(R.id.et_answer).also { et ->
            answerWatcher?.let { et.removeTextChangedListener(it) }
            answerWatcher = null

            et.setText(model.checklistResponse.value)

            // Returning false leaves the touch to the EditText, so focus and cursor handling still
            // work.
            et.setOnTouchListener { _, _ ->
                et.disableScrollIfNeeded(2)
                false // We do not consume this
            }

            if (readOnly) {
                // A read-only question with no answer shows an empty field rather than a prompt.
                et.hint = ""
            } else {
                val watcher = object : TextWatcherAdapter() {
                    override fun afterTextChanged(editable: Editable?) {
                        callbacksHolder.answerCallback.invoke(section, position, editable.toString())
                        et.disableScrollIfNeeded(2)
                    }
                }
                answerWatcher = watcher
                et.addTextChangedListener(watcher)
            }
            et.isFocusable = readOnly.not()
        }
    }
}
