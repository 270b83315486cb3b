/*
 * Feeds checklist section rows to a RecyclerView and, in read-only mode, puts a signature footer
 * in the last row. The diff callback matches rows by the models' own identity check and compares
 * contents with equals. Holders get the shared callbacks holder and both flags when they are
 * created.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.checklist.section

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.presentation.base.adapter.DiffAdapter
import com.zenredor.android.feature.safety.databinding.CardChecklistSectionBinding
import com.zenredor.android.feature.safety.databinding.CardSignatureFooterBinding
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.section.ChecklistSectionAdapterModel
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer.ChecklistAnswerFragment

class ChecklistSectionAdapter(
    items: List<ChecklistSectionAdapterModel>,
    private val callbacksHolder: ChecklistAnswerFragment.AnswerCallbacksHolder,
    private val readOnly: Boolean,
    private val isOffline: Boolean
) : DiffAdapter<ChecklistSectionAdapterModel, BaseViewHolder<ChecklistSectionAdapterModel>>(items) {

    /**
     * Identity comes from the model's areItemsTheSame and content from equals, so a row whose
     * content changed is reported as a change rather than as a removal plus an insertion.
     */
    override fun getDiffCallback(
        oldItems: List<ChecklistSectionAdapterModel>,
        newItems: List<ChecklistSectionAdapterModel>
    ): DiffUtil.Callback =
        object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldItems[oldItemPosition].areItemsTheSame(newItems[newItemPosition])

            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldItems[oldItemPosition] == newItems[newItemPosition]

            // Each changed row gets a non-null empty Bundle as its payload, which matches the
            // Bundle-taking bind overloads; the Bundle carries no data, so holders read everything
            // from the new model.
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any = Bundle()
        }

    /**
     * The footer holder needs only its binding; section holders also get the callbacks and flags.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ChecklistSectionAdapterModel> =
        if (viewType == VIEW_TYPE_FOOTER) SignatureViewHolder(
            viewBinding = CardSignatureFooterBinding
                .inflate(parent.context.toLayoutInflater(), parent, false)
        ) else ChecklistCardViewHolder(
            viewBinding = CardChecklistSectionBinding.inflate(parent.context.toLayoutInflater(), parent, false),
            callbacksHolder = callbacksHolder,
            readOnly = readOnly,
            isOffline = isOffline
        )

    /**
     * With readOnly and 4 items, position 3 is the footer and positions 0 to 2 are sections. When
     * readOnly is false every row is a section, so the list must then hold only section models.
     */
    override fun getItemViewType(position: Int): Int =
        if (readOnly && position == items.size-1) VIEW_TYPE_FOOTER else VIEW_TYPE_SECTION

    companion object {
        const val VIEW_TYPE_SECTION = 0
        const val VIEW_TYPE_FOOTER = 1
    }
}
