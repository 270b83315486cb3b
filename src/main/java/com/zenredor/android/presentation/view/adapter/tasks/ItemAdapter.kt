/*
 * Shows task search results as clickable rows. As a ListAdapter, it diffs each submitted list with
 * diff, keeping rows matched by mUUID and rebinding them only when the models are not equal. Each
 * ItemViewHolder sets its icons once when created. On bind, it copies the due text, title, worker
 * name and company name, and forwards row clicks to the listener passed to the adapter.
 */
package com.zenredor.android.presentation.view.adapter.tasks

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.R
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.tasks.TasksSearchModel
import com.zenredor.databinding.ListItemTasksSearchBinding

class ItemAdapter(val listener: (model: TasksSearchModel) -> Unit) :
    ListAdapter<TasksSearchModel, BaseViewHolder<TasksSearchModel>>(diff) {

    companion object {
        val diff = object :
            DiffUtil.ItemCallback<TasksSearchModel>() {

            override fun areItemsTheSame(
                oldItem: TasksSearchModel,
                newItem: TasksSearchModel
            ): Boolean {
                // Identity is the task's mUUID alone, so an edited task keeps its row and is only
                // rebound rather than removed and re-inserted.
                return oldItem.mUUID == newItem.mUUID
            }

            override fun areContentsTheSame(
                oldItem: TasksSearchModel,
                newItem: TasksSearchModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TasksSearchModel> {
        val binding = ListItemTasksSearchBinding.inflate(parent.toLayoutInflater(), parent, false)
        return ItemViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TasksSearchModel>, position: Int) {
        holder.bind(getItem(position), position)
    }

    class ItemViewHolder(
        val viewBinding: ListItemTasksSearchBinding,
        val listener: (model: TasksSearchModel) -> Unit
    ) : BaseViewHolder<TasksSearchModel>(viewBinding.root) {

        /**
         * The left drawables do not depend on the model, so they are set once per holder here
         * instead of on every bind.
         */
        init {
            with(viewBinding) {
                tvWorkerName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_task_worker_gray,0,0,0)
                tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_task_company_gray,0,0,0)
            }
        }

        override fun bind(model: TasksSearchModel, position: Int) {

            with(viewBinding) {
                tvDue.text = model.mDue.mDue
                // The colour is applied on every bind, so each row shows the default text colour
                // whatever its reused view held before.
                tvDue.apply {
                    setTextColor(ContextCompat.getColor(viewBinding.root.context, R.color.default_text_color))
                }
                tvDesc.text = model.mTitle
                tvWorkerName.text = model.mWorkerName
                tvCompanyName.text = model.mCompanyName

                // The listener is registered again on each bind so that a click reports the model
                // now shown, not one from an earlier binding of this reused holder.
                root.setOnClickListener {
                    listener.invoke(model)
                }
            }
        }
    }
}
