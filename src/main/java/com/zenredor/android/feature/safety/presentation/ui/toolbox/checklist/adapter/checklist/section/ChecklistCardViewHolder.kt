/*
 * Binds one checklist section card: the title and description are each shown only when non-empty,
 * and a nested RecyclerView lists the section's questions. The full bind builds a new
 * ChecklistQuestionAdapter from the section's questions, the shared callbacks holder, the section
 * position and the read-only and offline flags. The payload bind only hands the new question list
 * to the adapter already attached, so it does nothing until a full bind has run on this holder.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.checklist.section

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.safety.databinding.CardChecklistSectionBinding
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.section.ChecklistSectionAdapterModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.section.ChecklistSectionModel
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.answer.question.ChecklistQuestionAdapter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer.ChecklistAnswerFragment

class ChecklistCardViewHolder(
    private val viewBinding: CardChecklistSectionBinding,
    private val callbacksHolder: ChecklistAnswerFragment.AnswerCallbacksHolder,
    private val readOnly: Boolean,
    private val isOffline: Boolean
) : BaseViewHolder<ChecklistSectionAdapterModel>(viewBinding.root) {

    /**
     * The cast is unchecked, so any model that is not a ChecklistSectionModel throws
     * ClassCastException here; signature rows must go to SignatureViewHolder instead.
     */
    override fun bind(model: ChecklistSectionAdapterModel, position: Int) {
        (model as ChecklistSectionModel).run {
            setupTitle(this)
            setupDescription(this)
            setupContent(this, position)
        }
    }

    /**
     * Title and description are left as they are; only the question list is pushed into the
     * existing nested adapter.
     */
    override fun bind(bundle: Bundle, model: ChecklistSectionAdapterModel, position: Int) {
        (model as ChecklistSectionModel).run {
            updateContent(this)
        }
    }

    private fun setupTitle(model: ChecklistSectionModel) = viewBinding.tvSectionTitle.run {
        // A null or empty title hides the view, and the text is still set, so a hidden view never
        // keeps a previous section's title.
        setVisible(!model.title.isNullOrEmpty())
        text = model.title
    }

    private fun setupDescription(model: ChecklistSectionModel) = viewBinding.tvSectionDescription.run {
        setVisible(!model.description.isNullOrEmpty())
        text = model.description
    }

    /**
     * The section's adapter position is passed on as i, beside the same read-only and offline
     * flags this holder was built with.
     */
    private fun createAdapter(
        model: ChecklistSectionModel,
        holder: ChecklistCardViewHolder,
        i: Int,
        context: Context
    ) = ChecklistQuestionAdapter(
        model.checklistQuestions as MutableList,
        holder.callbacksHolder,
        i,
        holder.readOnly,
        holder.isOffline
    )

    private fun createLayoutManager(context: Context) = LinearLayoutManager(context)

    /**
     * With change animations off, rows changed by setData are rebound in place without a
     * crossfade; this only applies when the animator is a SimpleItemAnimator.
     */
    private fun disableAnimator(view: RecyclerView) {
        view.itemAnimator?.let { it as? SimpleItemAnimator }?.run {
            supportsChangeAnimations = false
        }
    }

    /**
     * Every full bind replaces both the adapter and the layout manager, so a recycled holder never
     * keeps the question adapter of the section it showed before.
     */
    private fun setupContent(model: ChecklistSectionModel, position: Int) = viewBinding.rvChecklistQuestions.run {
        adapter = createAdapter(model, this@ChecklistCardViewHolder, position, context)
        layoutManager = createLayoutManager(context)
        disableAnimator(this)
    }

    /**
     * If no ChecklistQuestionAdapter is attached yet, the safe cast yields null and the update is
     * silently skipped.
     */
    private fun updateContent(model: ChecklistSectionModel) {
        (viewBinding.rvChecklistQuestions.adapter as? ChecklistQuestionAdapter)?.setData(
            model.checklistQuestions as MutableList
        )
    }
}
