/*
 * Shows header rows for task search results, each with a title and a pluralised result count.
 * Submitted lists are diffed with diff, which treats headers with the same title as the same row
 * and rebinds them when the models are not equal. HeaderViewHolder renders each model into its
 * binding.
 */
package com.zenredor.android.presentation.view.adapter.tasks

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.R
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.tasks.TasksHeaderModel
import com.zenredor.databinding.ListItemDashboardSearchHeaderBinding

class TaskHeaderAdapter : ListAdapter<TasksHeaderModel, BaseViewHolder<TasksHeaderModel>>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<TasksHeaderModel>() {

            override fun areItemsTheSame(
                oldItem: TasksHeaderModel,
                newItem: TasksHeaderModel
            ): Boolean {
                // Title is the row identity, so two headers with the same title are treated as one
                // item while diffing.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: TasksHeaderModel,
                newItem: TasksHeaderModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TasksHeaderModel> {
        val binding = ListItemDashboardSearchHeaderBinding.inflate(
            parent.toLayoutInflater(),
            parent,
            false
        )
        return HeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TasksHeaderModel>, position: Int) {
        holder.bind(getItem(position), position)
    }

    class HeaderViewHolder(
        val viewBinding: ListItemDashboardSearchHeaderBinding
    ) : BaseViewHolder<TasksHeaderModel>(viewBinding.root) {
        override fun bind(model: TasksHeaderModel, position: Int) {
            with(viewBinding) {
                tvTitle.text = model.title
                // The count is passed twice: first to choose the plural form, then as the format
                // argument. In English, a count of 1 selects the one form and 5 the other form,
                // and each shows the number.
                tvResult.text = root.context.resources.getQuantityString(
                    R.plurals.results,
                    model.count.toInt(),
                    model.count.toInt()
                )
            }
        }
    }
}
