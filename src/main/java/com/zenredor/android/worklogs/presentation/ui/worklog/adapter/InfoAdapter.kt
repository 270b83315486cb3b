/*
 * Shows InfoAdapterModel items in timecard info rows, and each InfoViewHolder forwards edits to
 * OnInfoListener. The diff callback treats any two models as the same item, so a list update
 * rebinds the row in place instead of replacing it. When contents differ,
 * InfoAdapterModel.getChangedPayload supplies a payload that the partial bind passes to the holder
 * as a Bundle, so only the flagged fields are rewritten.
 */
package com.zenredor.android.worklogs.presentation.ui.worklog.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.worklogs.databinding.ItemTimecardInfoBinding
import com.zenredor.android.worklogs.presentation.model.worklog.InfoAdapterModel

class InfoAdapter(val listener: OnInfoListener) :
    ListAdapter<InfoAdapterModel, InfoViewHolder>(diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder =
        InfoViewHolder(ItemTimecardInfoBinding.inflate(parent.toLayoutInflater(), parent, false),
            listener)

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Rows span every column when a StaggeredGridLayoutManager lays out the list. Under any
        // other layout manager the safe cast yields null and nothing changes.
        val lp = holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams
        lp?.isFullSpan = true
    }

    override fun onBindViewHolder(
        holder: InfoViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind. Otherwise every payload is read in turn, and
        // the cast requires each to be a Bundle.
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else {
            val item = getItem(position)
            payloads.forEach { holder.bind(item, it as Bundle) }
        }
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<InfoAdapterModel>() {
            // The adapter shows a single info item, so items are always the same
            override fun areItemsTheSame(oldItem: InfoAdapterModel,
                                         newItem: InfoAdapterModel): Boolean = true

            // Equality decides whether a rebind happens at all. Only when it returns false is
            // getChangePayload asked for a payload.
            override fun areContentsTheSame(oldItem: InfoAdapterModel,
                                            newItem: InfoAdapterModel): Boolean =
                oldItem == newItem

            // A null payload here makes RecyclerView call the partial bind with an empty list,
            // which falls back to a full bind.
            override fun getChangePayload(oldItem: InfoAdapterModel,
                                          newItem: InfoAdapterModel): Any? =
                InfoAdapterModel.getChangedPayload(oldItem, newItem)
        }
    }
}
