/*
 * Lists the answers of one survey inside a dashboard card, turning each AnswerModel into a
 * SurveyItemViewHolder that shares the callback handed to this adapter. ListAdapter compares each
 * submitted list with the previous one using the diff below, so only rows that changed are
 * rebound.
 */
package com.zenredor.android.dashboard.presentation.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.dashboard.databinding.ItemQuestionSurveyBinding
import com.zenredor.android.dashboard.presentation.ui.model.AnswerModel
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder

class QuestionsAdapter(
    private val itemCallback: BaseDashboardViewHolder.DashboardItemCallback
) : ListAdapter<AnswerModel, BaseViewHolder<AnswerModel>>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<AnswerModel>() {
            // Rows count as the same item when their uuid matches, so an edited answer with an
            // unchanged uuid is rebound in place instead of being removed and reinserted.
            override fun areItemsTheSame(oldItem: AnswerModel, newItem: AnswerModel): Boolean {
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(oldItem: AnswerModel, newItem: AnswerModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AnswerModel> {
        val binding = ItemQuestionSurveyBinding.inflate(parent.toLayoutInflater(), parent, false)
        return SurveyItemViewHolder(binding, itemCallback)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<AnswerModel>, position: Int) {
        getItem(position).apply {
            holder.bind(this, position)
        }
    }

}
