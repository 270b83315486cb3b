/*
 * Shows StartEndTimeAdapterModel rows through ListAdapter, inflating each from
 * ItemEditHoursStartEndTimeLegacyBinding and passing the private listener to every
 * StartEndTimeViewHolder it creates. DiffUtil pairs old and new rows by uuid, then compares them
 * with equals. For pairs that differ, it takes the partial-update payload from
 * StartEndTimeAdapterModel.getChangedPayload, which the view holder's Bundle overload reads.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.hours.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.worklogs.databinding.ItemEditHoursStartEndTimeLegacyBinding
import com.zenredor.android.worklogs.presentation.model.legacy.hours.StartEndTimeAdapterModel

class StartEndTimeAdapter(
    private val listener: OnStartEndTimeListener
) : ListAdapter<StartEndTimeAdapterModel, StartEndTimeViewHolder>(diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StartEndTimeViewHolder {
        val binding = ItemEditHoursStartEndTimeLegacyBinding.inflate(
            parent.toLayoutInflater(),
            parent,
            false
        )
        return StartEndTimeViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: StartEndTimeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: StartEndTimeViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty list means a full bind, as on first display or when getChangedPayload gives
        // null; only non-empty lists go to the Bundle overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Every payload queued for the same position is read in turn, and a non-Bundle
            // payload throws.
            payloads.forEach { holder.bind(getItem(position), it as Bundle) }
        }
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<StartEndTimeAdapterModel>() {
            // Matching on uuid alone lets an edited row keep its position and view holder instead
            // of being removed and reinserted.
            override fun areItemsTheSame(
                oldItem: StartEndTimeAdapterModel,
                newItem: StartEndTimeAdapterModel
            ): Boolean = oldItem.uuid == newItem.uuid

            // Runs only for rows already matched by uuid; any difference that equals reports leads
            // on to getChangePayload.
            override fun areContentsTheSame(
                oldItem: StartEndTimeAdapterModel,
                newItem: StartEndTimeAdapterModel
            ): Boolean = oldItem == newItem

            override fun getChangePayload(
                oldItem: StartEndTimeAdapterModel,
                newItem: StartEndTimeAdapterModel
            ): Any? {
                return StartEndTimeAdapterModel.getChangedPayload(oldItem, newItem)
            }
        }
    }
}
