/*
 * Shows a tappable footer row at the end of the dashboard search list; the view shows no model
 * data, and the model only supplies a uuid for diffing. Tapping the row calls the adapter's
 * no-argument listener, which gets no information about which footer was tapped. Both diff
 * callbacks compare only uuid, so a footer submitted with an unchanged uuid is never rebound.
 */
package com.zenredor.android.presentation.view.adapter.dashboard

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.dashboard.DashboardSearchFooterModel
import com.zenredor.databinding.ListItemDashboardSearchFooterBinding

/**
 * The listener takes no arguments and is shared by every footer row this adapter creates.
 */
class DashboardSearchFooterAdapter(val listener: () -> Unit) :
    ListAdapter<DashboardSearchFooterModel, BaseViewHolder<DashboardSearchFooterModel>>(diff) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DashboardSearchFooterModel> {
        val viewBinding = ListItemDashboardSearchFooterBinding.inflate(
            parent.toLayoutInflater(),
            parent,
            false
        )
        return DashboardSearchFooterViewHolder(
            viewBinding,
            listener
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<DashboardSearchFooterModel>,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    class DashboardSearchFooterViewHolder(
        val viewBinding: ListItemDashboardSearchFooterBinding,
        val listener: () -> Unit
    ) : BaseViewHolder<DashboardSearchFooterModel>(viewBinding.root) {

        override fun bind(model: DashboardSearchFooterModel, position: Int) {
            // Attaching the click listener is all bind does; the model and position are not used.
            viewBinding.root.setOnClickListener {
                listener.invoke()
            }
        }
    }

    companion object {

        val diff = object : DiffUtil.ItemCallback<DashboardSearchFooterModel>() {

            override fun areItemsTheSame(
                oldItem: DashboardSearchFooterModel,
                newItem: DashboardSearchFooterModel
            ): Boolean {
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(
                oldItem: DashboardSearchFooterModel,
                newItem: DashboardSearchFooterModel
            ): Boolean {
                // Contents are compared by uuid alone, so two footers with the same uuid are
                // treated as unchanged and the row is not rebound.
                return oldItem.uuid == newItem.uuid
            }
        }
    }
}
