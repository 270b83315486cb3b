/*
 * Binds the parts that every checklist question row shares: a numbered title, an add-attachment
 * button, a strip of attachments and an optional note field. Each user action goes to the
 * fragment's callbacks with the row's section and question index, so the fragment can find the
 * answer it must change. Subclasses call bind first and then add their own answer controls.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.answer.question

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.view.attachments.HorizontalAttachmentsView
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.ChecklistQuestionModel
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer.ChecklistAnswerFragment
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.view.NoteAttachmentView

abstract class BaseChecklistQuestionViewHolder(
    private val rootView: View,
    private val callbacksHolder: ChecklistAnswerFragment.AnswerCallbacksHolder,
    private val section: Int,
    private val readOnly: Boolean,
    private val viewType: Int
) : BaseViewHolder<ChecklistQuestionModel>(rootView) {

    /**
     * Holds the index last bound and stays -1 until the first bind; the media listener reads this
     * field when pressed instead of a captured value.
     */
    private var question: Int = -1

    override fun bind(model: ChecklistQuestionModel, position: Int) {
        this.question = position
        setupTitleView(model, position)
        setupAddAttachmentButton(position)
        setupAttachmentsView(model)
        setupNoteView(model, position)
    }

    private fun setupTitleView(model: ChecklistQuestionModel, position: Int) {
        val titleView = rootView.findViewById<TextView>(R.id.tvQuestion)
        // The question number is 1-based, so position 0 is formatted as 1, and the result is
        // parsed as HTML so that markup in the format string is rendered.
        titleView.text = HtmlCompat.fromHtml(
            rootView.context.getString(model.questionTextFormat, position + 1, model.questionText),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    private fun setupAddAttachmentButton(position: Int) {
        // In read-only mode no click listener is attached; this method never changes the button's
        // visibility.
        if (readOnly) return
        val addAttachmentButton = rootView.findViewById<Button>(R.id.btnAddAttachment)
        addAttachmentButton.setOnClickListener {
            callbacksHolder.attachmentCallback.invoke(it, section, position)
        }
    }

    private fun setupAttachmentsView(model: ChecklistQuestionModel) {
        val attachmentsView = rootView.findViewById<HorizontalAttachmentsView>(R.id.attachmentsView)
        // The strip is hidden when there are no attachments, but the list is still submitted so
        // that a reused row drops its old items.
        attachmentsView.isVisible = !model.checklistResponse.attachments.isEmpty()
        attachmentsView.submitList(model.checklistResponse.attachments)

        attachmentsView.setOnMediaListener { media, position ->
            callbacksHolder.mediaPressedCallback.invoke(media?.toList(), position, section, question)
        }
    }

    private fun setupNoteView(model: ChecklistQuestionModel, position: Int) {
        // Layouts without an etNote view skip the note setup.
        val noteView = rootView.findViewById<NoteAttachmentView?>(R.id.etNote) ?: return
        noteView.setText(model.checklistResponse.note)
        noteView.isVisible = model.checklistResponse.isNoteEnabled
        noteView.setReadOnly(readOnly)
        noteView.disableScrollIfNeeded()

        noteView.setTextChangeListener(object : NoteAttachmentView.OnTextChangedListener {
            override fun onTextChanged(text: String?) {
                callbacksHolder.noteChangedCallback.invoke(section, position, text)
            }
        })
    }
}
