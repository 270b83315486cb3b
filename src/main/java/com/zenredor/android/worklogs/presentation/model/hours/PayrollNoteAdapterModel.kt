/*
 * Holds a payroll note's text and attachments for an hours row. It offers a check for whether
 * anything was entered and a Bundle payload that flags changed text or attachments for list
 * diffing.
 */
package com.zenredor.android.worklogs.presentation.model.hours

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel

data class PayrollNoteAdapterModel(
        val uuid: String = "1",
        val text: String? = null,
        val attachments: List<MediaModel>? = null,
        val isForceOpened: Boolean = false
) {

    companion object {
        const val ARGS_TEXT_CHANGED = "args_text_changed"
        const val ARGS_ATTACHMENTS_CHANGED = "args_attachments_changed"

        /**
         * isForceOpened is not compared, so a change in it alone sets neither flag.
         */
        fun getChangedPayload(oldItem: PayrollNoteAdapterModel, newItem: PayrollNoteAdapterModel): Bundle? {
            return bundleOf(
                    ARGS_TEXT_CHANGED to (oldItem.text != newItem.text),
                    ARGS_ATTACHMENTS_CHANGED to (oldItem.attachments != newItem.attachments)
            ).takeIf { !it.isEmpty }
        }
    }

    /**
     * True when either the text or the attachment list is non-null and non-empty; text of a single
     * space counts.
     */
    fun isNotEmpty(): Boolean {
        return text.isNullOrEmpty().not() || attachments.isNullOrEmpty().not()
    }
}
