/*
 * Shows section header rows in the dashboard search list, each with a title and a pluralized count
 * of results. bind writes the title directly and lets the resources choose the plural form of the
 * count text. The diff matches headers by title and compares contents with the model's equality,
 * so a header that keeps its title but changes its count is rebound in place.
 */
package com.zenredor.android.presentation.view.adapter.dashboard

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.R
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.dashboard.DashboardSearchHeaderModel
import com.zenredor.databinding.ListItemDashboardSearchHeaderBinding

class DashboardSearchHeaderAdapter :
    ListAdapter<DashboardSearchHeaderModel, BaseViewHolder<DashboardSearchHeaderModel>>(diff) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DashboardSearchHeaderModel> {
        val viewBinding = ListItemDashboardSearchHeaderBinding.inflate(
            parent.toLayoutInflater(),
            parent,
            false
        )
        return DashboardSearchHeaderViewHolder(viewBinding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<DashboardSearchHeaderModel>,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    class DashboardSearchHeaderViewHolder(
        val viewBinding: ListItemDashboardSearchHeaderBinding
    ) : BaseViewHolder<DashboardSearchHeaderModel>(viewBinding.root) {

        override fun bind(model: DashboardSearchHeaderModel, position: Int) {
            viewBinding.tvTitle.text = model.title
            // getQuantityString uses the count both to pick the plural form and as the format
            // argument, so the number appears in the text; for example counts of 1 and 5 can
            // select different forms.
            viewBinding.tvResult.text = viewBinding.root.context.resources.getQuantityString(
                R.plurals.results,
                model.count.toInt(),
                model.count.toInt()
            )
        }
    }

    companion object {

        val diff = object : DiffUtil.ItemCallback<DashboardSearchHeaderModel>() {

            override fun areItemsTheSame(
                oldItem: DashboardSearchHeaderModel,
                newItem: DashboardSearchHeaderModel
            ): Boolean {
                // Headers are identified by title, so two headers with the same title in one list
                // are treated as the same row.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: DashboardSearchHeaderModel,
                newItem: DashboardSearchHeaderModel
            ): Boolean {
                // Uses the model's equals, so whatever that compares decides whether the row is
                // rebound.
                return oldItem == newItem
            }
        }
    }
}
