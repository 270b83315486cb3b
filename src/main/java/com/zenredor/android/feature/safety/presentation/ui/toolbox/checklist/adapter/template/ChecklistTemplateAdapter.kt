/*
 * Shows checklist templates in a RecyclerView and can add a placeholder row at the end for a
 * load-more indicator. showLoadMoreView appends ChecklistTemplateModel.empty and
 * removeLoadMoreView drops the last row. getItemViewType sends empty models to LoadMoreViewHolder
 * and all other models to ChecklistTemplateViewHolder. setNewChecklists replaces the whole list
 * through replaceAll, while addAll appends a page after calling setLoaded. The DiffUtil callback
 * from getDiffCallback matches rows by uuid and rebinds a row when its model is no longer equal.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.template

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.presentation.base.adapter.DiffAdapter
import com.zenredor.android.feature.safety.databinding.ItemChecklistTemplateBinding
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.template.ChecklistTemplateModel
import com.zenredor.android.libraries.base.databinding.ItemLoadMoreBinding

class ChecklistTemplateAdapter(
    items: List<ChecklistTemplateModel>,
    list: RecyclerView? = null
) : DiffAdapter<ChecklistTemplateModel, BaseViewHolder<ChecklistTemplateModel>>(
    items,
    list = list
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ChecklistTemplateModel> {
        // Any viewType other than VIEW_TYPE_TEMPLATE gets a load-more row, so getItemViewType must
        // only return the two companion constants.
        return if (viewType == VIEW_TYPE_TEMPLATE) {
            ChecklistTemplateViewHolder(
                ItemChecklistTemplateBinding.inflate(parent.context.toLayoutInflater(), parent, false)
            )
        } else {
            LoadMoreViewHolder(
                ItemLoadMoreBinding.inflate(parent.context.toLayoutInflater(), parent, false)
            )
        }
    }

    fun setNewChecklists(list: List<ChecklistTemplateModel>) {
        replaceAll(list)
    }

    /**
     * setLoaded runs before the items reach the base class, and it runs even when newItems is null
     * or empty.
     */
    override fun addAll(newItems: List<ChecklistTemplateModel>?) {
        setLoaded()
        super.addAll(newItems)
    }

    // An empty model is the placeholder row for the load-more indicator
    override fun getItemViewType(position: Int): Int {
        return if (items[position].isEmpty()) VIEW_TYPE_LOAD_MORE else VIEW_TYPE_TEMPLATE
    }

    /**
     * The placeholder is appended, so after the add its index is itemCount - 1. With 10 templates
     * it lands at index 10, and only that row is animated in.
     */
    override fun showLoadMoreView() {
        items.add(ChecklistTemplateModel.empty)
        notifyItemInserted(itemCount - 1)
    }

    /**
     * Precondition: this must follow showLoadMoreView, because it removes the last row whatever
     * that row holds. With 11 rows it removes index 10.
     */
    override fun removeLoadMoreView() {
        val index = itemCount - 1
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun getDiffCallback(
        oldItems: List<ChecklistTemplateModel>,
        newItems: List<ChecklistTemplateModel>
    ): DiffUtil.Callback {
        return object : DiffUtil.Callback() {

            override fun getOldListSize() = oldItems.size

            override fun getNewListSize() = newItems.size

            /**
             * Row identity is the uuid, so a template whose name changed but whose uuid is the
             * same keeps its row and is only rebound.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition].uuid == newItems[newItemPosition].uuid
            }

            /**
             * Uses the model's == only for pairs that areItemsTheSame has matched. Whenever equals
             * reports a difference, the row is rebound.
             */
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }
    }

    companion object {

        /**
         * getItemViewType returns these values and onCreateViewHolder checks them, so the two must
         * stay distinct.
         */
        const val VIEW_TYPE_TEMPLATE = 0
        const val VIEW_TYPE_LOAD_MORE = 1
    }

    class ChecklistTemplateViewHolder(private val viewBinding: ItemChecklistTemplateBinding) :
        BaseViewHolder<ChecklistTemplateModel>(viewBinding.root) {

        /**
         * Both fields are set on every bind, so a recycled holder never keeps the warning icon
         * from an earlier template. When hasUnknownAnswerType is false, isVisible hides the icon
         * as GONE.
         */
        override fun bind(model: ChecklistTemplateModel, position: Int) {
            viewBinding.tvTemplate.text = model.name
            viewBinding.ivWarning.isVisible = model.hasUnknownAnswerType
        }
    }

    class LoadMoreViewHolder(viewBinding: ItemLoadMoreBinding) :
        BaseViewHolder<ChecklistTemplateModel>(viewBinding.root) {

        /**
         * Nothing to bind, because the placeholder model carries no data for the row.
         */
        override fun bind(model: ChecklistTemplateModel, position: Int) {
        }
    }
}
