/*
 * Shows the questions of one checklist section and picks a view holder class and layout for each
 * question from its response type. getItemViewType maps the response type to a constant in the
 * companion, and onCreateViewHolder maps that constant back to a holder; both throw
 * IllegalStateException for anything else. Every holder gets the same callbacks, section index and
 * read-only flag, and list updates are diffed by question uuid.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.answer.question

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.presentation.base.adapter.DiffAdapter
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistResponseType
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.answer.ChecklistQuestionModel
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer.ChecklistAnswerFragment
import com.zenredor.android.utils.ui.inflate

/**
 * section is the index of the section these questions belong to; it is passed to every holder so
 * that their callbacks can report it.
 */
class ChecklistQuestionAdapter(items: List<ChecklistQuestionModel>,
                               private val callbacksHolder: ChecklistAnswerFragment.AnswerCallbacksHolder,
                               private val section: Int,
                               private val readOnly: Boolean,
                               private val isOffline: Boolean)
    : DiffAdapter<ChecklistQuestionModel, BaseViewHolder<ChecklistQuestionModel>>(items) {

    /**
     * These values link the two when blocks below, so a new response type needs a new constant, a
     * branch in getItemViewType and a branch in onCreateViewHolder.
     */
    companion object {
        const val VIEW_TYPE_STANDARD_QUESTION = 0
        const val VIEW_TYPE_TEXT_QUESTION = 1
        const val VIEW_TYPE_TOGGLE_QUESTION = 2
        const val VIEW_TYPE_MULTI_CHOICE_QUESTION = 3
        const val VIEW_TYPE_SIGNATURE_QUESTION = 4
    }

    /**
     * The viewType is also passed to each holder's constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ChecklistQuestionModel> {
        return when (viewType) {
            VIEW_TYPE_STANDARD_QUESTION -> {
                ChecklistQuestionStandardViewHolder(
                    parent.inflate(R.layout.item_checklist_answer, false),
                    callbacksHolder, section, readOnly, viewType
                )
            }
            VIEW_TYPE_TEXT_QUESTION -> {
                ChecklistQuestionTextViewHolder(
                    parent.inflate(R.layout.item_checklist_text_answer, false),
                    callbacksHolder, section, readOnly, viewType
                )
            }
            VIEW_TYPE_TOGGLE_QUESTION -> {
                ChecklistQuestionToggleViewHolder(
                    parent.inflate(R.layout.item_checklist_toggle_answer, false),
                    callbacksHolder, section, readOnly, viewType
                )
            }
            VIEW_TYPE_MULTI_CHOICE_QUESTION -> {
                ChecklistQuestionMultiChoiceViewHolder(
                    parent.inflate(R.layout.item_checklist_multi_choice_answer, false),
                    callbacksHolder, section, readOnly, viewType
                )
            }
            // Only the signature holder receives isOffline.
            VIEW_TYPE_SIGNATURE_QUESTION -> {
                ChecklistQuestionSignatureViewHolder(
                    parent.inflate(R.layout.item_checklist_signature_answer, false),
                    callbacksHolder, section, readOnly, isOffline,
                    viewType
                )
            }
            else -> throw IllegalStateException("Unsupported response type")
        }
    }

    /**
     * For example, a CHECKBOX question yields 2, and onCreateViewHolder then builds a toggle
     * holder with the toggle layout for it.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].responseType) {
            ChecklistResponseType.YES_NO_NA -> VIEW_TYPE_STANDARD_QUESTION
            ChecklistResponseType.TEXT -> VIEW_TYPE_TEXT_QUESTION
            ChecklistResponseType.CHECKBOX -> VIEW_TYPE_TOGGLE_QUESTION
            ChecklistResponseType.MULTI_CHOICE -> VIEW_TYPE_MULTI_CHOICE_QUESTION
            ChecklistResponseType.SIGNATURE -> VIEW_TYPE_SIGNATURE_QUESTION
            else -> throw IllegalStateException("Unsupported response type")
        }
    }

    /**
     * A question keeps its row while its uuid stays the same; if only its contents differ, such as
     * an edited note, equality fails and the row is rebound in place instead of being removed and
     * inserted.
     */
    override fun getDiffCallback(oldItems: List<ChecklistQuestionModel>,
                                 newItems: List<ChecklistQuestionModel>) : DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                return oldItems[oldPosition].uuid == newItems[newPosition].uuid
            }

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                return oldItems[oldPosition] == newItems[newPosition]
            }
        }
    }
}
