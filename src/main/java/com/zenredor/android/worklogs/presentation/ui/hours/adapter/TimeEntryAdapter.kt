/*
 * Shows TimeEntryAdapterModel rows through a ListAdapter, giving every TimeEntryViewHolder one
 * shared OnTimeEntryListener. DiffUtil keys rows on uuid and compares their contents with equals.
 * For a row that changed in place, it takes the payload from
 * TimeEntryAdapterModel.getChangedPayload. A row is fully rebound when no payload is pending and
 * is given its payloads otherwise.
 */
package com.zenredor.android.worklogs.presentation.ui.hours.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.worklogs.databinding.ItemEditHoursTimeEntryBinding
import com.zenredor.android.worklogs.presentation.model.hours.TimeEntryAdapterModel

class TimeEntryAdapter(private val listener: OnTimeEntryListener) :
    ListAdapter<TimeEntryAdapterModel, TimeEntryViewHolder>(diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeEntryViewHolder {
        return TimeEntryViewHolder(
            ItemEditHoursTimeEntryBinding.inflate(parent.toLayoutInflater(), parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: TimeEntryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: TimeEntryViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A newly inserted row, or a change for which getChangedPayload returns null, arrives here
        // with an empty list and rebinds the whole row.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Reads every pending payload in turn and casts each to Bundle.
            payloads.forEach { holder.bind(getItem(position), (it as Bundle)) }
        }
    }

    companion object {
        /**
         * Two models with the same uuid but different other fields count as one row that changed.
         * areContentsTheSame then uses equals to decide whether it changed at all.
         */
        val diff = object : DiffUtil.ItemCallback<TimeEntryAdapterModel>() {
            override fun areItemsTheSame(
                oldItem: TimeEntryAdapterModel,
                newItem: TimeEntryAdapterModel
            ): Boolean =
                oldItem.uuid == newItem.uuid

            override fun areContentsTheSame(
                oldItem: TimeEntryAdapterModel,
                newItem: TimeEntryAdapterModel
            ): Boolean =
                oldItem == newItem

            // DiffUtil consults this only when identity matches and contents differ. If several
            // such updates pile up before the row is rebound, each payload is applied in order,
            // always against the item now at that position.
            override fun getChangePayload(
                oldItem: TimeEntryAdapterModel,
                newItem: TimeEntryAdapterModel
            ): Any? {
                return TimeEntryAdapterModel.getChangedPayload(oldItem, newItem)
            }
        }
    }
}
