/*
 * Draws the payroll note row from a PayrollNoteAdapterModel. bindInputView chooses between the add
 * button and the text input, and it always shows exactly one of them. Both binds then wire the
 * text listener and the attachment list. Only the full bind sets the add-button and right-icon
 * handlers, so after a payload bind these keep the handlers from the last full bind.
 */
package com.zenredor.android.worklogs.presentation.ui.hours.adapter

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.databinding.ItemEditHoursPayrollNoteBinding
import com.zenredor.android.worklogs.presentation.model.hours.PayrollNoteAdapterModel

internal class PayrollNoteViewHolder(
    private val viewBinding: ItemEditHoursPayrollNoteBinding,
    private val listener: OnPayrollNoteListener
) : RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(item: PayrollNoteAdapterModel) {
        viewBinding.btnAddPayrollNote.setOnClickListener { listener.onAddPressedPressed() }

        // input view
        bindInputView(item)
        viewBinding.etText.setRightClickListener { listener.onAddAttachmentPressed() }
        viewBinding.etText.setTextChangeListener { listener.onTextChanged(it) }

        // attachments
        item.attachments?.let { viewBinding.cntAttachments.submitList(it) }
        viewBinding.cntAttachments.setOnMediaListener { _, position -> listener.onAttachmentPressed(position) }
    }

    private fun bindInputView(item: PayrollNoteAdapterModel) {
        viewBinding.etText.setText(item.text)
        // The result equals the condition itself. For example, if isNotEmpty and isForceOpened are
        // both false, the result is false, so the input hides and the add button shows.
        viewBinding.etText.isVisible = when (item.isNotEmpty() || item.isForceOpened) {
            true -> true
            false -> false
        }
        viewBinding.etText.showCustomRightIcon(R.drawable.ic_add_attachment_cl)
        viewBinding.btnAddPayrollNote.isVisible = viewBinding.etText.isVisible.not()
    }

    fun bind(
        item: PayrollNoteAdapterModel,
        payload: Bundle
    ) {
        // input view
        bindInputView(item)
        viewBinding.etText.setTextChangeListener { listener.onTextChanged(it) }

        // attachments
        item.attachments?.let { viewBinding.cntAttachments.submitList(it) }
        viewBinding.cntAttachments.setOnMediaListener { _, position -> listener.onAttachmentPressed(position) }
    }
}
